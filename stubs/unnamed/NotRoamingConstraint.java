// Stand-in for WorkManager's NotRoamingConstraintController (network-tracker based).
package unnamed;

public final class NotRoamingConstraint extends ConstraintController {
    public final ConstraintTracker tracker;

    public NotRoamingConstraint(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
