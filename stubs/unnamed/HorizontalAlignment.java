// Stand-in for Compose's Alignment.Horizontal, as a type; HorizontalBias implements it.
package unnamed;

public interface HorizontalAlignment {
}
