// Stand-in for kotlinx's Dispatchers.Main under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
}
