package unnamed;

/** The monitor form's save label, "Guardar" (MenuActionHandler kind 20), and padding, merged by R8 with the lazy list's constraint check. */
final class LayoutUtils {
    static final Function3 linkButtonContent = new MenuActionHandler((byte) 20);

    static ModifierElement padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return FlowUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** checkScrollableContainerConstraints: never run here (the lazy list's measure). */
    static void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        throw new UnsupportedOperationException("the lazy list's measure is not run here");
    }

    /** The ellipsis span's measures and the modifier-node traversals, for the dead internals that call them. */
    static float getEllipsisStartX(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return 0;
    }

    static float getEllipsisWidth(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return 0;
    }

    static boolean isUnset(long value, long unset) {
        return value == unset;
    }

    static void traverseAncestors(Object node, Object visitor) {
    }

    static void traverseDescendants(Object node, Object visitor) {
    }
}
