/*
 * Three forwarders onto Buttons. showActionDialog and showConfirmDialog both call Buttons.button
 * with identical arguments, and showInfoDialog calls Buttons.filledButton. None of them opens a
 * dialog; they only place a button.
 */
package unnamed;

/** Button and OutlinedButton under the holder name the customer detail calls them by; the content is the argument just before the composer. */
public final class DialogHost {
    public static void showActionDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void showConfirmDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void showInfoDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        // contentPadding sits between border and content, so a caller switching from the other two
        // methods must insert it, or its content lands in the padding slot.
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
