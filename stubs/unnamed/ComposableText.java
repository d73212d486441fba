// Stand-in for Material 3 Text under this holder name (17 arguments; only the text is shown).
package unnamed;

public final class ComposableText {
    /**
     * Modifier, colour, font, spacing, overflow, line limits, style and the defaults mask are all
     * ignored; Material 3 Text applies them when it lays out the text.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        UiComponents.text(text, (ComposeContext) composer);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        UiComponents.text(text, (ComposeContext) composer);
    }

    public static void textOf(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        UiComponents.text(text, (ComposeContext) composer);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void styledText(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int mask) {
        UiComponents.text(text, (ComposeContext) composer);
    }
}
