// Stand-in for Compose UI's ImageVector under the name the docs screen casts icons to.
package unnamed;

public interface IconSpec {
}
