// Stand-in for androidx's Lifecycle.Event, each with the state it leads to.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE(LifecycleState.CREATED), ON_START(LifecycleState.STARTED), ON_RESUME(LifecycleState.RESUMED),
    ON_PAUSE(LifecycleState.STARTED), ON_STOP(LifecycleState.CREATED), ON_DESTROY(LifecycleState.DESTROYED),
    /** The event observers of every event get; no state follows it. */
    ON_ANY(null);

    /**
     * Null for ON_ANY, where androidx's getTargetState throws IllegalArgumentException.
     */
    public final LifecycleState target;

    LifecycleEvent(LifecycleState target) {
        this.target = target;
    }
}
