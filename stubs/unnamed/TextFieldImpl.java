// Stand-in for Material 3's ProvideTextStyle and Text under the holder name the code calls them by.
package unnamed;

final class TextFieldImpl {
    public static void provideStyle(Object style, Object content, Object composer, int changed) {
        UiComponents.provide(UiComponents.TEXT_STYLE, style, content, (ComposeContext) composer);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int mask) {
        // Only the text and composer are used; Material 3 Text also applies the colour, font,
        // style and line limits passed to it.
        UiComponents.text(text, (ComposeContext) composer);
    }
}
