// Stand-in for Compose's PaddingValues(start, top, end, bottom).
package unnamed;

public final class EdgePadding implements PaddingSpec {
    public final float start, top, end, bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
