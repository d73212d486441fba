// Stand-in for kotlin's EmptyCoroutineContext under the decompiled name; handed on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BaseContexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private BaseContexts() {
    }
}
