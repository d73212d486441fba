// Stand-in for WorkManager's OneTimeWorkRequest: a spec with no interval runs once.
package unnamed;

public final class OneTimeRequest {
    public final WorkSpec spec;

    public OneTimeRequest(WorkSpec spec) {
        this.spec = spec;
    }
}
