// Stand-in for Compose's VectorizedAnimationSpec: isSupported is isInfinite; computeLength,
// interpolate, scale and transform are getDurationNanos, getValueFromNanos, getVelocityFromNanos
// and getEndVelocity.
package unnamed;

public interface VectorAnimationSpec {
    boolean isSupported();

    long computeLength(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector interpolate(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector scale(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector transform(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
