// Stand-in for WorkManager's ConstraintController: whether a work spec has a constraint, whether
// it is unmet now, and a flow of its state. The stand-in trackers watch nothing, so every
// constraint counts as met.
package unnamed;

public abstract class ConstraintController {
    /** The state "constraints met" in the flows. */
    public static final Object MET = new Object() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };

    /**
     * Always false, while WorkManager reports whether the spec carries the constraint.
     */
    public boolean hasConstraint(WorkSpecRecord spec) {
        return false;
    }

    public boolean isConstrained(WorkSpecRecord spec) {
        return false;
    }

    public ValueFlow track(WorkConstraints constraints) {
        return ValueFlowsKt.constraintsMet();
    }
}
