// Stand-in for kotlinx's Dispatchers.IO under a second name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
