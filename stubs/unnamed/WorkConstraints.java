// Stand-in for WorkManager's Constraints: here only whether the work needs a network connection.
package unnamed;

public final class WorkConstraints {
    public final boolean requiresNetwork;

    public WorkConstraints(boolean requiresNetwork) {
        this.requiresNetwork = requiresNetwork;
    }
}
