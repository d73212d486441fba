/*
 * IndexedComparator kind 10 orders deliveries by this final id.
 */
package unnamed;

/**
 * A payment's delivery as the deliveries' update (CallbackDispatcher 5) reads it: the id of the
 * connection it goes to. DeliveryAttempt is one.
 */
public abstract class IdFilter {
    public final String id;

    protected IdFilter(String id) {
        this.id = id;
    }
}
