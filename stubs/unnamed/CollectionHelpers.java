// Stand-in for kotlin.collections.toList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionHelpers {
    /**
     * This always gives a new ArrayList, where Kotlin's toList gives immutable lists for
     * collections of zero or one item.
     */
    public static List<Object> toList(Iterable<?> items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
