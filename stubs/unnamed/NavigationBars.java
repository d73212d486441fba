// Stand-in for Material 3's NavigationBarItem with a BadgedBox icon: a tap target, on when selected, showing its badge count and its icon content.
package unnamed;

public final class NavigationBars {
    /** The scope the badged icon content is called with (BoxScope; the tab item content casts it to ScreenScope). */
    static final Object BADGE_SCOPE = ContentScope.INSTANCE;

    public static void item(boolean selected, Object onClick, int badgeCount, Object icon, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        UiComponents.clickable("Tab", onClick, selected, (Function2) (inner, changed) -> {
            if (badgeCount > 0) {
                UiComponents.icon(String.valueOf(badgeCount), (ComposeContext) inner);
            }
            ComposableLambda.call(icon, BADGE_SCOPE, inner, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
    }
}
