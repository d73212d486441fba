// Stand-in for Compose's border modifier element (width, brush, shape).
package unnamed;

public final class BorderElement implements ModifierElement {
    public final float width;
    public final SolidBrush brush;
    public final OutlineShape shape;

    public BorderElement(float width, SolidBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
