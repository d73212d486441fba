/*
 * run ignores kind, treats first as a ScanItem and second as a List, and rewrites the scan's
 * sentTo text.
 */
package unnamed;

import java.util.List;

/** Updates run on the main thread; 25 keeps on the scan in first the destinations in second, joined with " · ", and saves the history. */
public final class BoundAction implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public BoundAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ScanItem) this.first).sentTo = CollectionJoiner.joinToString((List) this.second, " \u00b7 ", null, null, null, 62);
        // Updating with a new ArrayList of the same items makes the history hold a new list object
        // after the in-place sentTo write.
        ScanItem.history.update(list -> new java.util.ArrayList((List) list));
    }
}
