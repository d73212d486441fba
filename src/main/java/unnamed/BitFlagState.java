/*
 * Holds integer bit flags in an atomic field, so threads can test and set them without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagState implements FlagStateContract {
    public final IntFlags state = new IntFlags(0);

    public final boolean hasFlag(int i) {
        return (i & this.state.get()) != 0;
    }

    // Atomically sets the given bits unless they are already present.
    public final void setFlag(int i) {
        AtomicInteger intFlags;
        int current;
        // The loop ends once any bit of i is already set, or once compareAndSet succeeds. A failed
        // swap rereads the value and retries.
        do {
            intFlags = this.state;
            current = intFlags.get();
        } while ((current & i) == 0 && !intFlags.compareAndSet(current, current | i));
    }
}
