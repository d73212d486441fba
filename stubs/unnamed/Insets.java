// Stand-in for Compose Foundation's PaddingValues(start, top, end, bottom).
package unnamed;

public final class Insets implements ContentPadding, InsetValues {
    public final float start, top, end, bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }
}
