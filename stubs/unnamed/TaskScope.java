// Stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiled code casts to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
