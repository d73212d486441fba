// Stand-in for Compose's ImageVector under the name the connection and destination rows cast icons to; VectorIcon implements it.
package unnamed;

public interface IconVector {
}
