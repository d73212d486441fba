// Stand-in for Compose's BorderStroke (width and brush).
package unnamed;

public final class Stroke {
    public final float width;
    public final SolidBrush brush;

    public Stroke(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stroke && ((Stroke) other).width == width && java.util.Objects.equals(((Stroke) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
