// Stand-in for kotlin's ClosedFloatingPointRange (a..b on floats), as the slider's value range: an inert value.
package unnamed;

public final class FloatRange {
    /**
     * start and endInclusive are dropped, so unlike kotlin's range, nothing can read them back.
     */
    public FloatRange(float start, float endInclusive) {
    }
}
