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

    /** The sign-in gate, shown while no account is signed in; its body was lost with its class. */
    public static void loadingScreen(int changed, Object composer) {
        new LostContent("BuildersKt.loadingScreen").invoke(composer, 0);
    }
}
