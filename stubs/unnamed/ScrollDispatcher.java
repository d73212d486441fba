// Stand-in for the animation spec and converter the animated scroll block uses (a VectorizedAnimationSpec with its TwoWayConverter); no animation: every conversion is the identity and the spec lands on the target at once.
package unnamed;

public final class ScrollDispatcher {
    public final Object initialValue = 0.0F;

    public float normalize(float value) {
        return value;
    }

    public long toTicks(float value) {
        return (long) value;
    }

    public float denormalize(Object value) {
        return ((Number) value).floatValue();
    }

    /** The value after playTime: the whole gap at once. */
    public Object valueAt(Object initialValue, long playTime, int mode) {
        return (float) playTime;
    }
}
