// Stand-in for Compose's BiasAlignment.Horizontal (a bias from -1 to 1); the merged rows also declare it as a vertical alignment.
package unnamed;

public final class HorizontalBias implements HorizontalAlignment, VerticalBiasAlignment, VerticalAlignment, Alignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
