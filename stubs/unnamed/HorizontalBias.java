// Stand-in for Compose's BiasAlignment.Horizontal (a bias from -1 to 1).
package unnamed;

public final class HorizontalBias implements HorizontalAlignment, VerticalBiasAlignment, Alignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
