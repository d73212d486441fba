// Stand-in for kotlinx's Mutex under the name the decompiled code creates it by.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public final class ConnectionLock extends MutexImpl {
    public ConnectionLock() {
        super(false);
    }
}
