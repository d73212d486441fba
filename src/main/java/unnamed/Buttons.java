/*
 * Every overload ends in UiComponents.button with only onClick, enabled, mask, the content and the
 * composer. Modifier, shape, colors, elevation, border, padding and the changed flags are accepted
 * and dropped, so all the variants draw alike. The composer has to be a ComposeContext, or the
 * cast throws.
 */
package unnamed;

/**
 * Button composables under one holder (Material 3 Button, TextButton, filled Button). The content
 * is the argument just before the composer.
 */
public final class Buttons {
    /** The queue row's retry button: "Reintentar". */
    public static final Function3 queueButtonContent = new MenuActionHandler((byte) 24);

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int mask) {
        UiComponents.button(onClick, enabled, mask, content, (ComposeContext) composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int mask) {
        // button is overloaded by arity: the ten-argument form has no border and the
        // eleven-argument form takes one, and Java picks the form by argument count.
        UiComponents.button(onClick, enabled, mask, content, (ComposeContext) composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        UiComponents.button(onClick, enabled, mask, content, (ComposeContext) composer);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        UiComponents.button(onClick, enabled, mask, content, (ComposeContext) composer);
    }
}
