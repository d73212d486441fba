// Stand-in for kotlinx's withContext under a second name, with the continuation passed explicitly.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchUtils {
    public static Object runWithContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> completion) {
        return Coroutines.withContext(context, block, completion);
    }
}
