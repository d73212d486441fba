// Stand-in for Material 3's ProvideTextStyle under the holder name the code calls it by.
package unnamed;

final class TextFieldImpl {
    public static void provideStyle(Object style, Object content, Object composer, int changed) {
        UiComponents.provide(UiComponents.TEXT_STYLE, style, content, (ComposeContext) composer);
    }
}
