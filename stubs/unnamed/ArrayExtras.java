// Stand-in for kotlin.collections' listOfNotNull and copyInto; handed on to kotlin-stdlib and System.arraycopy.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayExtras {
    private ArrayExtras() {
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
