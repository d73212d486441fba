// Stand-in for Material 3 Text under this holder name (17 arguments; only the text is shown).
package unnamed;

public final class TextRenderer {
    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        // Only the text and composer are used; Material 3 Text also applies the colour, font,
        // style and line limits it is given.
        UiComponents.text(text, (ComposeContext) composer);
    }
}
