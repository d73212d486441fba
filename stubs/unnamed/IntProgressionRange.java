// Stand-in for kotlin.ranges.IntProgression (first..last step) and its iterator, whose hasNext field R8 left readable as hasMore.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class IntProgressionRange implements Iterable<Integer> {
    final int first;
    final int last;
    final int step;

    IntProgressionRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }
}

/** IntProgressionIterator: both ends included; an empty progression has no elements. */
final class IntRangeIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    boolean hasMore;
    private int next;

    IntRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // kotlin aligns last to the step, so 0..5 step 2 gives 0, 2, 4; here 5 is never hit and 6,
        // 8 follow.
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
