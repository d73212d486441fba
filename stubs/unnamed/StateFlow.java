// Stand-in for Compose's SnapshotMutableStateImpl built with a policy (not kotlinx StateFlow); a SnapshotState.
package unnamed;

public final class StateFlow extends SnapshotState {
    public StateFlow(Object value, StateHandler policy) {
        // The policy is not kept; Compose's state compares writes with it.
        super(value);
    }
}
