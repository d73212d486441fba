// Stand-in for kotlin.collections.collectionSizeOrDefault under the name the decompiled code uses.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
