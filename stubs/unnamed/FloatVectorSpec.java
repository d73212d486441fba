// Stand-in for Compose's VectorizedFloatAnimationSpec over per-component animations. Spring
// physics is not stood in: the stand-in Compose engine does not animate, so these calls fail.
package unnamed;

public final class FloatVectorSpec implements VectorAnimationSpec {
    public final AnimationIndex animations;

    public FloatVectorSpec(Object animations) {
        this.animations = (AnimationIndex) animations;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public long computeLength(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        throw new UnsupportedOperationException("animation is not stood in");
    }

    @Override
    public AnimVector interpolate(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        throw new UnsupportedOperationException("animation is not stood in");
    }

    @Override
    public AnimVector scale(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        throw new UnsupportedOperationException("animation is not stood in");
    }

    @Override
    public AnimVector transform(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        throw new UnsupportedOperationException("animation is not stood in");
    }
}
