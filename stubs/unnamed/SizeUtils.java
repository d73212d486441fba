// Stand-in for Compose Foundation's Modifier.clickable under the holder name the code calls it by.
package unnamed;

final class SizeUtils {
    /** Modifier.layoutId(id): inert. */
    public static ModifierElement layoutId(Object modifier, String id) {
        return ModifierItem.chain(modifier, "layoutId", null);
    }

    /** The navigation indicator's shape. */
    public static final Object indicatorShape = RectangleShape.INSTANCE;

    /** clickable(enabled, onClickLabel, role, onClick): the node it ends up on becomes a tap target. */
    public static ModifierElement clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        // enabled is ignored, so onClick is chained even when it is false; Compose's clickable
        // ignores taps while disabled.
        return ModifierItem.chain(modifier, "clickable", onClick);
    }

    /** DpSize(width, height): packed as Size is. */
    public static long dpSize(float width, float height) {
        return packSize(width, height);
    }

    /** Size(width, height) packed as two float bit patterns, width high. */
    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long value, long unspecified) {
        return value == unspecified;
    }
}
