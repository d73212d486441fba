// Stand-in for kotlinx's Mutex (MutexImpl) under the name the decompiled code creates it by, with the owner field its unlock-on-cancel lambda clears.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class Mutex extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<Mutex, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    volatile Object owner;

    public Mutex() {
        super(false);
    }
}

/** The lock owner token the unlock-on-cancel lambda is built with (kotlinx keeps it as Object). */
final class Token {
}
