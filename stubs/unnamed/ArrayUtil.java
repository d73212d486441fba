// Stand-in for kotlin.collections.listOfNotNull(vararg) under the holder name the code calls it by.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtil {
    /** kotlin's listOf(vararg). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        List list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** kotlin's Array.indexOf. */
    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    /** kotlin's Array.fill and lastIndex. */
    public static void fill(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    public static void fillRange(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /** listOfNotNull under the name the legal screens call it by. */
    public static ArrayList toList(Object[] elements) {
        return new ArrayList(listOfNotNull(elements));
    }
}

/** listOfNotNull under a second holder name. */
final class DelimiterResolver {
    public static List listOf(Object[] elements) { return ArrayUtil.listOfNotNull(elements); }
}
