/*
 * Static helpers that forward Compose-style layout calls, plus a few shared composable contents
 * kept as constant fields. All the padding variants build their element through
 * SizeModifiers.padding. fillHeight chains a "heightIn" element by name. horizontalPager hands
 * every argument to SpacingTokens.animatedContent. None of these helpers keep mutable state. The
 * fields are built once, when the class is first loaded.
 */
package unnamed;

/**
 * Compose padding modifiers merged by R8 with the app's labels and the pager. Only the modifiers
 * and the pager are here so far.
 */
public final class FlowUtils {
    /** Two of the settings' card bodies; they were lost with their classes. */
    public static final Function3 dividerColor = new LostContent("FlowUtils.dividerColor"), dividerSpacing = new LostContent("FlowUtils.dividerSpacing");
    /**
     * Every padding variant below calls SizeModifiers.padding with the given modifier and the
     * first size it receives, so all of them add the same kind of element.
     */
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
    /**
     * Adds the element by name through ModifierItem.chain, appending a "heightIn" element to the
     * given modifier.
     */
    public static ModifierElement fillHeight(Object modifier, float min, float max, int mask) { return ModifierItem.chain(modifier, "heightIn", null); }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) as the onboarding's pager calls it: the target page's content, no animation.
     */
    public static void horizontalPager(Object target, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed) {
        // Every argument is passed on unchanged, including changed, so the pager shows whatever
        // SpacingTokens.animatedContent composes for target.
        SpacingTokens.animatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }

    /** The credential-saving client's API features (Play services), for the dead client. */
    public static final ApiFeature[] CREDENTIAL_SAVING_FEATURES = new ApiFeature[0];

    /** CoreTextField, as ContentBlock's merged text field calls it; nothing in the app runs that text field. */
    public static void coreTextField(LoadState value, CoroutineInvoker onValueChange, ModifierElement modifier, TextStyle style, StyleInfo styleInfo,
            CoroutineInvoker onLayout, TouchOptions touchOptions, ExtraInfo extraInfo, boolean multiLine, int maxLines, int minLines,
            StateCallback imeOptions, KeyboardActions keyboardActions, boolean enabled, LayoutInfo layoutInfo, Object composer, int changed, int changed1) {
        // Any call always throws UnsupportedOperationException, so a caller that reaches it fails
        // at once and draws no field.
        throw new UnsupportedOperationException("the merged text field is not run here");
    }

    /** The buttons of the cloud phone's removal (SettingsScreenContent 6): "Cancelar" and "Quitar". */
    public static final Function3 cancelLabel = new MenuActionHandler((byte) 1);
    /**
     * This field is filled from AccountScreen.buttonContent when FlowUtils is initialized, which
     * loads AccountScreen first. If AccountScreen's field is later reassigned, this copy keeps the
     * old content.
     */
    public static final Function2 confirmLabel = AccountScreen.buttonContent;
}
