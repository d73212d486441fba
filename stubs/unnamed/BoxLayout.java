// Stand-in for Compose's Box with no content: an empty layout node.
package unnamed;

public final class BoxLayout {
    public static void box(Object modifier, Object composer, int changed) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }

    public static void render(Object modifier, Object composer, int changed) {
        UiComponents.layout(modifier, null, (ComposeContext) composer);
    }
}
