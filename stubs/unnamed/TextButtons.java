// Stand-in for Material 3 TextButton under this holder name (9 arguments).
package unnamed;

public final class TextButtons {
    /**
     * Modifier, shape and colours are dropped here, while Material 3 TextButton applies them to
     * the button it draws.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int mask) {
        UiComponents.button(onClick, enabled, mask, content, (ComposeContext) composer);
    }
}
