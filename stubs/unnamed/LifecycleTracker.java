// Stand-in for androidx's Lifecycle: the current state, and observers told of each change.
package unnamed;

public abstract class LifecycleTracker implements LifecycleHolder {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(LifecycleBoundScope observer);
}
