/*
 * A CacheBase whose entries live in a LinkedHashMap, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends CacheBase {
    public final LinkedHashMap entries = new LinkedHashMap();
}
