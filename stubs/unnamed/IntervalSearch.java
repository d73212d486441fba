// Stand-in for Compose's IntervalList binary search: the interval holding an index.
package unnamed;

public final class IntervalSearch {
    public static int indexOf(int index, ObjectVector intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((Interval) intervals.content[mid]).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
