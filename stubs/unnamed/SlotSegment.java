// Stand-in for a kotlinx-coroutines segment: its packed counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SlotSegment {
    public final AtomicInteger counter = new AtomicInteger();
}
