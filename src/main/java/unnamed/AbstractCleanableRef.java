package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AbstractCleanableRef extends ConcurrentNode implements SegmentMarker {
    public AbstractCleanableRef(long id, AbstractCleanableRef prev, int pointers) {
        super(prev);
        segmentId = id;
        // The pointer count sits above bit 16, so two initial pointers store 131072 with zero
        // cleaned slots.
        cleanedAndPointers$volatile = pointers << 16;
    }

    public final long segmentId;

    public abstract int getSegmentSize();

    public abstract void onCancellation(int index, ExpressionBuilder context);

    /**
     * The low 16 bits count cleaned slots, the bits above count pointers to this segment.
     */
    private volatile int cleanedAndPointers$volatile;

    /**
     * The segment is removed once all slots are cleaned, no pointers remain and it is not the tail.
     */
    @Override
    public final boolean isRemoved() {
        // The value equals the segment size only when every slot is cleaned and no pointer
        // remains, since each pointer adds 65536.
        return UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == getSegmentSize() && getNext() != null;
    }

    /**
     * Tries to increment the pointers counter. Returns false if the segment is already logically removed.
     */
    public final boolean tryIncPointers() {
        while (true) {
            int current = UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset);
            if (current == getSegmentSize() && getNext() != null)
                return false;
            // Adding 65536 counts one pointer without touching the cleaned count; a concurrent
            // change makes the loop retry.
            if (UnsafeHolder.unsafe.compareAndSwapInt(this, cleanedAndPointersOffset, current, current + 65536))
                return true;
        }
    }

    /**
     * Tries to decrement the pointers counter. Returns true if the segment is logically removed.
     */
    public final boolean tryRemovePointer() {
        int result = cleanedAndPointersUpdater.addAndGet(this, -65536);
        return (result == getSegmentSize() && getNext() != null);
    }

    /**
     * Counts one more cleaned slot and removes the segment once all slots are cleaned and no pointers remain.
     */
    public final void markCleaned() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSegmentSize())
            remove();
    }
    
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;

    /**
     * Field offset of {@code cleanedAndPointers$volatile} for direct Unsafe access.
     */
    public static final long cleanedAndPointersOffset;

    static {
        cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractCleanableRef.class,
                "cleanedAndPointers$volatile");
        try {
            cleanedAndPointersOffset = UnsafeHolder.unsafe.objectFieldOffset(AbstractCleanableRef.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable e) {
            // A failed lookup is rethrown as is, so class initialization fails.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape undeclared, and the return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
