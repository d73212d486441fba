// Stand-in for Compose's ImageVector under its R8 short name, as a type (VectorIcon implements it).
package unnamed;

public interface ot0 {
}
