// Stand-in for Compose pieces under this holder name: Color(argb), Modifier.horizontalScroll and rememberScrollState (inert; nothing scrolls).
package unnamed;

public final class FieldEditComposables {
    public static long colorFromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static ModifierElement horizontalScroll(Object modifier, Object scrollState, boolean reverse) {
        // Compose's horizontalScroll uses scrollState and reverse; both are ignored here.
        return ModifierItem.chain(modifier, "horizontalScroll", null);
    }

    /** A ScrollState at 0, kept at this position. */
    public static Object rememberScrollState(Object composer) {
        return ((ComposeContext) composer).remember(() -> new IntState(0));
    }
}
