/*
 * Adds no behaviour of its own: it passes the kind straight to IndexedComparator.
 */
package unnamed;

/** IndexedComparator under the name the deliveries' update (CallbackDispatcher 5) sorts with. */
public final class SortKey extends IndexedComparator {
    public SortKey(byte kind) {
        super(kind);
    }
}
