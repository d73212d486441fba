// Stand-in for kotlinx's Mutex as the merged mutate block locks it, with the continuation passed explicitly.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public final class SuspendLock extends MutexImpl {
    public SuspendLock() {
        super(false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object lock(kotlin.coroutines.Continuation<?> completion) {
        return lock(null, (kotlin.coroutines.Continuation) completion);
    }
}
