// Stand-in for androidx.collection's MutableLongList: a long array and how much of it is used.
package unnamed;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
