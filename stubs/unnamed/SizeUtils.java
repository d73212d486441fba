// Stand-in for Compose Foundation's Modifier.clickable under the holder name the code calls it by.
package unnamed;

final class SizeUtils {
    /** clickable(enabled, onClickLabel, role, onClick): the node it ends up on becomes a tap target. */
    public static ModifierElement clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierItem.chain(modifier, "clickable", onClick);
    }
}
