// Stand-in for Compose's BiasAlignment.Vertical (a bias from -1 to 1).
package unnamed;

public final class VerticalBias implements VerticalAlignment, AxisAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
