// Stand-in for WorkManager's MeteredConstraintController (network-tracker based).
package unnamed;

public final class MeteredConstraint extends ConstraintController {
    public final ConstraintTracker tracker;

    public MeteredConstraint(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
