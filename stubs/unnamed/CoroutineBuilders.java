// Stand-in for kotlinx's launch and withContext as decompiled Kotlin frames call them, with the
// continuation passed explicitly.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    public static TaskHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> completion) {
        return Coroutines.withContext(context, block, completion);
    }
}
