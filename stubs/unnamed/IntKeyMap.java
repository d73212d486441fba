// Stand-in for androidx.collection's MutableObjectIntMap keyed by int (index to key).
package unnamed;

import java.util.HashMap;

public class IntKeyMap {
    private final HashMap<Integer, Object> map;

    public IntKeyMap(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
