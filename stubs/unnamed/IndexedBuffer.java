// Stand-in for Compose's MutableIntervalList and NearestRangeKeyIndexMap, which share this shape: a data object, an items array and a number (size or first index).
package unnamed;

public final class IndexedBuffer {
    public Object data;
    public Object items;
    public int number;
}
