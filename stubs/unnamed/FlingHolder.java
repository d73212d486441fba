// Stand-in for the holder of the animated scroll's spec (the Animatable the block reads), inert.
package unnamed;

public final class FlingHolder {
    public final ScrollDispatcher spec;

    public FlingHolder(ScrollDispatcher spec) {
        this.spec = spec;
    }
}
