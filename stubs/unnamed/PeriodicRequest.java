// Stand-in for WorkManager's PeriodicWorkRequest.
package unnamed;

public final class PeriodicRequest {
    public final WorkSpec spec;

    public PeriodicRequest(WorkSpec spec) {
        this.spec = spec;
    }
}
