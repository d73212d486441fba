// Stand-in for kotlin.collections helpers under this name (here: Iterable.toSet, take and sortedWith).
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionJoiner {
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** The first limit items, as Iterable.take(limit). */
    public static Iterable truncate(int limit, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, limit);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
