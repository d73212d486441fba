// Stand-in for kotlin.collections' collectionSizeOrDefault(10).
package unnamed;

import java.util.Collection;

public final class IterableExtras {
    private IterableExtras() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
