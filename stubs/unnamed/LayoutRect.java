// Stand-in for Compose's geometry Rect.
package unnamed;

public final class LayoutRect {
    public final float left, top, right, bottom;

    public LayoutRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moves by a packed Offset (x in the high 32 bits, y in the low, each a float). */
    public LayoutRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new LayoutRect(left + x, top + y, right + x, bottom + y);
    }
}
