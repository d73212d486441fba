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

    /** listOfNotNull under the name the legal screens call it by. */
    public static ArrayList toList(Object[] elements) {
        return new ArrayList(listOfNotNull(elements));
    }
}

/** listOfNotNull under a second holder name. */
final class DelimiterResolver {
    public static List listOf(Object[] elements) { return ArrayUtil.listOfNotNull(elements); }
}
