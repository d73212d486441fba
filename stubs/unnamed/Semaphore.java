// Stand-in for kotlinx's Semaphore under the name the decompiled code releases it by, handed on to the real kotlinx Semaphore.
package unnamed;

final class Semaphore {
    final kotlinx.coroutines.sync.Semaphore delegate;

    Semaphore(int permits) {
        delegate = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    void release() {
        delegate.release();
    }
}
