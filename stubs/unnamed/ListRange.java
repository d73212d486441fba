// Stand-in for kotlin.ranges.IntRange as `0 until n` builds it, with the iterator the decompiled loops read.
package unnamed;

public final class ListRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public ListRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last);
    }
}
