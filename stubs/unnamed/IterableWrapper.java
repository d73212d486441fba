// Stand-in for kotlin's ConstrainedOnceSequence: its iterator can be taken only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class IterableWrapper implements IterableLike {
    private final AtomicReference<IterableLike> sequence;

    public IterableWrapper(IterableLike sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        IterableLike source = sequence.getAndSet(null);
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return source.iterator();
    }
}
