// Stand-in for Material 3's AlertDialog in its restart form (the holder and type names ComposeScaffold replays it with).
package unnamed;

final class ScaffoldImpl {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, four colours, properties). */
    public static void Scaffold(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer,
            int changed, int changed1) {
        // Modifier, icon, shape, the four colours and properties are ignored here, where Material
        // 3's AlertDialog applies them.
        UiComponents.dialog(onDismissRequest, title, text, confirmButton, dismissButton, (ComposeContext) composer);
    }
}

/** A dialog's button slot. */
interface ScaffoldLayout extends Function2 {
}

/** DialogProperties. */
interface DialogProperties {
}
