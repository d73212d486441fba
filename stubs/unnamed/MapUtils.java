// Stand-in for kotlin's mapOf(vararg pairs): an insertion-ordered map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(KeyValue[] pairs) {
        // An empty array still gives a new mutable map, where Kotlin's mapOf gives its shared
        // empty map.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
