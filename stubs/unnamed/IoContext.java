// Stand-in for kotlinx's Dispatchers.Main as the decompiled code reads it: main.immediate is a field.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class IoContext {
    public static final IoContext main = new IoContext();

    public final MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
