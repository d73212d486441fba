// Stand-in for androidx.collection's LongSparseArray; handed on to android.util.LongSparseArray.
package unnamed;

import android.util.LongSparseArray;

public final class LongKeyMap extends LongSparseArray<Object> {
    public LongKeyMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** Kotlin's default-argument constructor (the marker is always null): the default capacity. */
    public LongKeyMap(Object defaultMarker) {
        super();
    }
}
