// Stand-in for Compose's Alignment.Horizontal under the name the customer detail declares it by, as a type (HorizontalBias implements it).
package unnamed;

public interface VerticalBiasAlignment {
}
