package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list update for a JsonFileStore (kind 10): the monitor with the old entry's id is replaced by
 * the updated one.
 */
public final class ListUpdateBlock implements CoroutineInvoker {
    public final MonitorEntry old;
    public final MonitorEntry updated;
    public final byte kind;

    public ListUpdateBlock(MonitorEntry old, MonitorEntry updated, byte kind) {
        this.old = old;
        this.updated = updated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list) {
        List result = new ArrayList();
        for (Object entry : (List) list) {
            result.add(((MonitorEntry) entry).id.equals(old.id) ? updated : entry);
        }
        return result;
    }
}
