// Stand-in for Compose Foundation's DpCornerSize (CornerSize(size.dp)): the size as a value.
package unnamed;

public final class FloatCornerSize {
    public final float size;

    public FloatCornerSize(float size) {
        this.size = size;
    }
}
