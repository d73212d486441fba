// Stand-in for Compose's IntervalList.Interval: start index, size and the interval's content (its key factory).
package unnamed;

public final class Interval {
    /** LazyLayoutIntervalContent.Interval: key is a Function1 from index to key, or null. */
    public static final class Content {
        public final Object key;

        public Content(Object key) {
            this.key = key;
        }
    }

    public final int startIndex;
    public final int size;
    public final Content value;

    public Interval(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
