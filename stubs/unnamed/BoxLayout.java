// Stand-in for Compose's Box with no content (an empty layout node) and the Box measure policy.
package unnamed;

public final class BoxLayout {
    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }

    public static void render(Object modifier, Object composer, int changed) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }
}
