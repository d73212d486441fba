// Stand-in for kotlin.ranges.IntRange (first, last, step).
package unnamed;

public final class IndexRange {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
