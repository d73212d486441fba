// Stand-in for Compose's AnimationSpec, TweenSpec and Easing (LinearEasing): inert values, since nothing is animated here.
package unnamed;

interface AnimationSpec {
}

final class TweenSpec implements AnimationSpec {
    final int durationMillis;
    final boolean delayed;
    final EasingCurve easing;

    TweenSpec(int durationMillis, boolean delayed, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayed = delayed;
        this.easing = easing;
    }
}

final class EasingCurve {
    /**
     * Has no transform, while Compose's LinearEasing returns the fraction it is given unchanged.
     */
    static final EasingCurve linear = new EasingCurve();
}
