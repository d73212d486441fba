package unnamed;

/**
 * Composables shared by the dialogs and cards, under one holder: the composable-lambda wrappers
 * and the alert dialog. The app's own rows and chips join as they are needed.
 */
public final class DialogComposables {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposeContext) composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposeContext) composer);
    }

    public static ComposableLambda rememberContent(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, (ComposeContext) composer);
    }

    /** Material 3 AlertDialog (16 arguments). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int mask) {
        UiComponents.dialog(onDismissRequest, title, text, confirmButton, dismissButton, (ComposeContext) composer);
    }
}
