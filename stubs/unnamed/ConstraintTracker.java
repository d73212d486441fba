// Stand-in for WorkManager's ConstraintTracker (the state of one device condition); it tracks nothing here.
package unnamed;

public abstract class ConstraintTracker {
}
