// Stand-in for kotlin.collections helpers under this name (here: Iterable.toSet).
package unnamed;

import java.util.Set;

public final class CollectionJoiner {
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
