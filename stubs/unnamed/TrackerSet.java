// Stand-in for WorkManager's Trackers: the context and one tracker per device condition.
package unnamed;

public final class TrackerSet {
    public Object context;
    public Object chargingTracker;
    public Object batteryTracker;
    public Object storageTracker;
    public Object networkTracker;
}
