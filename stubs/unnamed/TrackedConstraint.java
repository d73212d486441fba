// Stand-in for WorkManager's tracker-backed constraint controllers, merged by R8 under one kind
// byte: 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
package unnamed;

public final class TrackedConstraint extends ConstraintController {
    public final ConstraintTracker tracker;
    public final byte kind;

    public TrackedConstraint(ConstraintTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    /** The stand-in's WorkConstraints knows only the network requirement. */
    @Override
    public boolean hasConstraint(WorkSpecRecord spec) {
        // Every kind but 2 gives false here. In WorkManager, each controller checks its own
        // constraint of the spec.
        return kind == 2 && spec.constraints.requiresNetwork;
    }
}
