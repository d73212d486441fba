/*
 * Single-argument callback that applies the current snapshot with that snapshot's observer, then
 * requires the argument to be a non-null ScopeState, and returns the unit value.
 */
package unnamed;

public final class ScopeActionHandler
implements CoroutineInvoker {
    public final int actionId;

    public ScopeActionHandler(ActionScope actionScope, int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object object) {
        ScopeState scopeState = (ScopeState) object;
        SnapshotHandle snapshotHandle = ObjectsUtil.currentSnapshot();
        // With no current snapshot, no observer is passed.
        CoroutineInvoker observer = snapshotHandle != null ? snapshotHandle.observer() : null;
        ObjectsUtil.applySnapshot(snapshotHandle, ObjectsUtil.snapshotOf(snapshotHandle), observer);
        scopeState.getClass();
        return UnitSingleton.instance;
    }
}
