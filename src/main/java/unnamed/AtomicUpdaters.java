/*
 * Implements ItemComparator's compare-and-set and store hooks with reflective field updaters
 * passed in at construction. There is one updater each for a waiter's thread and next link, and
 * one each for a future state's waiters, listeners and value fields. Each cas method returns true
 * once its swap succeeds, and returns false only after reading that the field no longer holds the
 * expected reference. The put methods use lazySet, an ordered store that other threads may observe
 * later than a volatile write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends ItemComparator {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaters(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casValue(FutureState futureState, Object expected, Object update) {
        // The loop retries while the field still reads as expected, so a failed attempt ends with
        // false only on a real mismatch; casListeners and casWaiters repeat the same shape.
        while (!this.valueUpdater.compareAndSet(futureState, expected, update)) {
            if (this.valueUpdater.get(futureState) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiterNode, thread);
    }

    @Override
    public final boolean casListeners(FutureState futureState, ListenerNode expected, ListenerNode update) {
        while (!this.listenersUpdater.compareAndSet(futureState, expected, update)) {
            if (this.listenersUpdater.get(futureState) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(FutureState futureState, WaiterNode expected, WaiterNode update) {
        while (!this.waitersUpdater.compareAndSet(futureState, expected, update)) {
            if (this.waitersUpdater.get(futureState) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void putNext(WaiterNode waiterNode, WaiterNode next) {
        this.waiterNextUpdater.lazySet(waiterNode, next);
    }
}
