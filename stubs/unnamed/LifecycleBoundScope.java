// Stand-in for androidx's LifecycleCoroutineScope: a scope tied to a lifecycle.
package unnamed;

public abstract class LifecycleBoundScope {
    public final LifecycleTracker lifecycle;

    protected LifecycleBoundScope(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Called by the lifecycle after each change of its state. */
    public abstract void onStateChanged(LifecycleTracker source);
}
