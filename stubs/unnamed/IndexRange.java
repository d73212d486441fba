// Stand-in for kotlin.ranges.IntRange (first, last, step).
package unnamed;

public final class IndexRange extends IndexProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
