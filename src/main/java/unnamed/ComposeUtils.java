/*
 * Collects static pass-throughs for modifiers, restart flags, lists and channels, plus a few rows
 * and a button drawn through UiComponents. The modifier and divider calls forward to
 * ChannelFactory, so any change there changes these as well. The row and button helpers ignore
 * modifiers and changed flags and pass only the click action and the label to UiComponents.
 */
package unnamed;

/**
 * Compose helpers (Modifier.materialize, the restart-flag update) merged by R8 with the app's rows
 * and buttons. Only the Compose helpers are here so far.
 */
public final class ComposeUtils {
    /** The monitor's URL row (SwitchLambda 23); its body was lost, so it shows the URL, a tap target. */
    public static void urlRow(UrlState url, ComposeBlock onClick, Object composer, int changed) {
        // Only url.url and onClick reach the row; changed is ignored.
        UiComponents.textRow(onClick, (ComposeContext) composer, url.url);
    }

    /** The text field's selection handle, whose restart (ToggleContent) is kept; nothing in the app shows one. */
    public static void toggleContent(boolean checked, Object modifier, BindingInfo binding, Object composer, int changed) {
    }

    public static ModifierElement materializeModifier(Object composer, Object modifier) {
        return ChannelFactory.materialize(composer, modifier);
    }

    /** updateChangedFlags: restart lambdas never run (the stand-in recomposes from the root), so flags pass through. */
    public static int updateChangedFlags(int flags) {
        // This is an identity: 6 returns 6. changedFlags and keyFor below behave the same way.
        return flags;
    }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int keyFor(int flags) { return updateChangedFlags(flags); }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ChannelFactory.divider(modifier, thickness, color, composer, changed, mask);
    }

    /** kotlin's throwIndexOverflow: a list index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // Always throws ArithmeticException directly, whereas ChannelFactory.throwIndexOverflow
        // goes through CollectionUtils.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin's List.lastIndex. */
    public static int lastIndex(java.util.List list) {
        // An empty list gives -1, so a loop from 0 to lastIndex runs zero times.
        return list.size() - 1;
    }

    /** kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /** The app's tappable label row (the restart form of case 8); its body was lost, so it shows the label as a tap target. */
    public static void labelRow(LabelSpec label, Object modifier, Object onClick, Object composer, int changed) {
        // The label object is passed on as is and modifier is ignored.
        UiComponents.textRow(onClick, (ComposeContext) composer, label);
    }

    /**
     * The app's coloured action button padded above the bottom inset (a floating button); its content
     * was lost, so it shows the field's name.
     */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, Object elevation, Object composer, int changed) {
        // Only onClick and composer are used. The button is always passed as enabled with a fixed
        // label, even when enabled is false, and the colours, shape and elevation have no effect.
        UiComponents.button(onClick, true, 0, new LostContent("ComposeUtils.actionButton"), (ComposeContext) composer);
    }

    /** kotlin's checkNotNull. */
    public static void requireNonNull(Object value) {
        // A null value throws NullPointerException. Nothing is returned, so this works only as a
        // check.
        java.util.Objects.requireNonNull(value);
    }

    /** kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement), for a dead internal. */
    public static BufferedChannel createChannel(int capacity, int overflow, Object onUndelivered) {
        // All arguments are ignored, and each call returns a new BufferedChannel.
        return new BufferedChannel();
    }
}
