// Stand-in for Compose's Alignment.Horizontal, as a type.
package unnamed;

public interface HorizontalAlignment {
}
