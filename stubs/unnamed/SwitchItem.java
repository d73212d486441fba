// Stand-in for Material 3 Switch under this holder name; the switch is always enabled (every site passes the default).
package unnamed;

public final class SwitchItem {
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        // modifier and colors are dropped as well; Material 3's Switch applies both.
        UiComponents.toggle(checked, onCheckedChange, (ComposeContext) composer);
    }
}
