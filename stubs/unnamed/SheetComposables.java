// Stand-in for Material 3's Button and filled Button under the holder name the licence and update cards call them by (the names are R8's); the content is the argument just before the composer.
package unnamed;

final class SheetComposables {
    public static void showSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void showFilledSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}

/** A sheet host shown over a box's content (ModalBottomSheet's host), with its dismiss. */
interface SheetHost {
    void show(Function0 onDismiss, Object composer, int changed);
}

/** Material 3's Shapes, as MaterialTheme takes them. */
final class ShapeTokens {
}

/** A list item's metadata (Material 3's ListItem colours and elevation). */
final class ListMeta {
}

/** kotlin's string template of a count and its suffix. */
final class TextFormats {
    static String countLabel(String suffix, int count) {
        return count + suffix;
    }
}
