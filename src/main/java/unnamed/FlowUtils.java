package unnamed;

/**
 * Compose padding modifiers merged by R8 with the app's labels and the pager. Only the modifiers
 * and the pager are here so far.
 */
public final class FlowUtils {
    public static ModifierElement padding(Object modifier, float all) { return SizeModifiers.padding(modifier, all); }
    public static ModifierElement padding(Object modifier, float horizontal, float vertical) { return SizeModifiers.padding(modifier, horizontal); }
    public static ModifierElement padding(Object modifier, float start, float top, float end, float bottom, int mask) { return SizeModifiers.padding(modifier, start); }
    public static ModifierElement padded(Object modifier, float all) { return SizeModifiers.padding(modifier, all); }
    public static ModifierElement padded(Object modifier, float horizontal, float vertical, int mask) { return SizeModifiers.padding(modifier, horizontal); }
    public static ModifierElement paddingAll(Object modifier, float all) { return SizeModifiers.padding(modifier, all); }
    public static ModifierElement paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) { return SizeModifiers.padding(modifier, start); }
    public static ModifierElement paddingSized(Object modifier, float horizontal, float vertical, int mask) { return SizeModifiers.padding(modifier, horizontal); }
    public static ModifierElement paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) { return SizeModifiers.padding(modifier, start); }
    public static ModifierElement paddingOffset(Object modifier, float start, float top, float end, float bottom, int mask) { return SizeModifiers.padding(modifier, start); }
    public static ModifierElement symmetricPadding(Object modifier, float horizontal, float vertical, int mask) { return SizeModifiers.padding(modifier, horizontal); }
    public static ModifierElement fillHeight(Object modifier, float min, float max, int mask) { return ModifierItem.chain(modifier, "heightIn", null); }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) as the onboarding's pager calls it: the target page's content, no animation.
     */
    public static void horizontalPager(Object target, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed) {
        SpacingTokens.animatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }

    /** The credential-saving client's API features (Play services), for the dead client. */
    public static final ApiFeature[] CREDENTIAL_SAVING_FEATURES = new ApiFeature[0];

    /** The core text field BasicTextField forwards to, for the dead string overload (ContentBlock). */
    public static void g(Object state, Object onChange, Object modifier, Object style, Object styleInfo, Object onLayout,
            Object touchOptions, Object extraInfo, boolean multiLine, int maxLines, int minLines, Object keyboard, Object actions,
            boolean enabled, Object layoutInfo, Object composer, int changed, int changed1) {
    }
}
