// Stand-in for Compose Foundation's DpCornerSize (a corner radius in dp).
package unnamed;

public final class FloatCornerSize {
    public final float size;

    public FloatCornerSize(float size) {
        this.size = size;
    }
}
