/*
 * Removes its own entry from a RingQueue's power-of-two buffer, holding the queue's lock while it
 * checks and clears the slot.
 */
package unnamed;

public final class BufferRemoveTask implements RemovalTask {
    public final RingQueue queue;
    public final long index;
    public final Object item;
    public final ReferenceSlot slot;

    public BufferRemoveTask(RingQueue arrayDequeQueue, long index, Object item, ReferenceSlot reference) {
        this.queue = arrayDequeQueue;
        this.index = index;
        this.item = item;
        this.slot = reference;
    }

    @Override
    public final void clearSlot() {
        final RingQueue instance = this.queue;
        synchronized (instance) {
            // Acts only while index has not fallen below end(); otherwise it returns without
            // touching the buffer.
            if (this.index >= instance.end()) {
                Object[] buffer = instance.buffer;
                long queuePosition = this.index;
                // The mask needs a power-of-two length: index 21 in a 16-slot buffer maps to slot
                // 5. A slot holding anything other than this task is left alone.
                if (buffer[(int) queuePosition & buffer.length - 1] != this) {
                    return;
                }
                DialogComposables.clearIndex(buffer, queuePosition, DialogComposables.emptySlot);
                instance.advance();
                return;
            }
        }
    }
}
