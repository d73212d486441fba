// Stand-in for WorkManager's BatteryNotLowTracker.
package unnamed;

public abstract class BatteryNotLowTracker extends ConstraintTracker {
}
