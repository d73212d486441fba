// Stand-in for WorkManager's PeriodicWorkRequest.Builder: the decompiled code sets the spec's fields directly.
package unnamed;

public final class PeriodicRequestBuilder {
    public final WorkSpec spec;

    public PeriodicRequestBuilder(Class workerClass, byte kind) {
        // The kind argument is ignored and no repeat interval is set, unlike WorkManager's
        // builder, which takes one.
        this.spec = new WorkSpec(workerClass.getName());
    }

    public Object build() {
        return new PeriodicRequest(spec);
    }
}
