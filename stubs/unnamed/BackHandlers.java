// Stand-in for androidx.activity.compose.BackHandler under this holder name; ComposeViewBase.back() presses it.
package unnamed;

public final class BackHandlers {
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        UiComponents.backHandler((mask & 1) != 0 || enabled, onBack, (ComposeContext) composer);
    }
}
