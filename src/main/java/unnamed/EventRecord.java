/*
 * Abstract base holding one immutable event timestamp for its subclasses.
 */
package unnamed;

/** A module event as the home summary counts it: when it happened. AppEvent extends it. */
public abstract class EventRecord {
    public final long timestamp;

    protected EventRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
