// Stand-in for kotlin's IntProgressionIterator: hasMore is read as a field.
package unnamed;

import java.util.Iterator;

public final class IntIterator implements Iterator<Integer> {
    public boolean hasMore;
    private int next;
    private final int last;

    public IntIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    public int nextInt() {
        // Unlike kotlin's iterator, this never throws NoSuchElementException: past the end it
        // keeps returning last.
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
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
