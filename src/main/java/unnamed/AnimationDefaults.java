/*
 * Holds one default tween with a linear curve, built once when the class loads.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final TweenSpec defaultTween;

    static {
        EasingCurve curve = EasingCurve.linear;
        defaultTween = new TweenSpec(-91331245, false, curve);
    }

    /**
     * DEFAULT is declared after the static block, so it reads the tween already assigned there;
     * placed above the block, it would hold null.
     */
    public static final AnimationSpec DEFAULT = defaultTween;
}
