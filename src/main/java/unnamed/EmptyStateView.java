/*
 * Renders an empty state as an icon resolved through UiComponents.iconName, then the title and
 * text; modifier, action and the flag ints are unused.
 */
package unnamed;

/**
 * A list's empty state: an icon, a title and a line of text.
 */
public final class EmptyStateView {
    public static void show(Object icon, String title, String text, Object modifier, Object action, Object composer, int changed, int mask) {
        ComposeContext c = (ComposeContext) composer;
        UiComponents.icon(UiComponents.iconName(icon), c);
        UiComponents.text(title, c);
        UiComponents.text(text, c);
    }
}
