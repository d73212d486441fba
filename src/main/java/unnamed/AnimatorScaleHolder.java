/*
 * Forwarders that hand every argument unchanged to Buttons, so calls made under this holder reach
 * UiComponents.button by the same path as Buttons' own methods. Each keeps Buttons' parameter
 * order: the content sits just before the composer, and the changed and mask flags come last.
 */
package unnamed;

/** Button, OutlinedButton and TextButton under the holder name the rule editor calls them by; the content is the argument just before the composer. */
public final class AnimatorScaleHolder {
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int mask) {
        // outlinedButton takes no border, so it goes to the ten-argument Buttons.textButton.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        // This method takes a border, so Java picks the eleven-argument Buttons.button overload.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
