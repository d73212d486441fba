// Stand-in for Compose's Alignment.Vertical under the name the home summary declares it by, as a type (VerticalBias implements it).
package unnamed;

public interface AxisAlignment {
}
