// Stand-in for Compose's PersistentCompositionLocalMap: the locals a composer reads, keyed by CompositionLocal.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMapImpl implements ComposerState, CompositionLocalMap, LocalMap, LocalsMap {
    private final Map<Object, StateRecord> records;

    LocalsMapImpl() {
        this(new HashMap<>());
    }

    private LocalsMapImpl(Map<Object, StateRecord> records) {
        this.records = records;
    }

    /** A copy of this map with key provided as value. */
    LocalsMapImpl plus(StateHolder key, Object value) {
        Map<Object, StateRecord> copy = new HashMap<>(records);
        copy.put(key, key.resolveState(key.newRecord(value), records.get(key)));
        return new LocalsMapImpl(copy);
    }

    /** The provided value, or the key's default. */
    Object read(Object key) {
        StateRecord record = records.get(key);
        if (record == null) {
            record = ((StateHolder) key).getStore();
        }
        return record.read(this);
    }
}
