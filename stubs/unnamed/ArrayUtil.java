// Stand-in for kotlin.collections.listOfNotNull(vararg) under the holder name the code calls it by.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtil {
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
}
