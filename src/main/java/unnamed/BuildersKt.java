package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's launch merged by R8 with the app's screens and labels.
 */
public final class BuildersKt {
    public static void launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        Coroutines.launch(scope, context, start, block, mask);
    }

    /** rememberScrollState and Modifier.verticalScroll under the names the customer detail and the rule editor call them by. */
    public static ThemeState rememberTheme(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ScrollPosition rememberScroll(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierElement applyTheme(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ModifierElement scrollable(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** The sign-in gate, shown while no account is signed in; its body was lost with its class. */
    public static void loadingScreen(int changed, Object composer) {
        new LostContent("BuildersKt.loadingScreen").invoke(composer, 0);
    }
}
