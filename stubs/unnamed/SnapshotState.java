// Stand-in for Compose's SnapshotMutableStateImpl: a value whose change (by equals) makes every live host recompose.
package unnamed;

import java.util.Objects;

public class SnapshotState implements MutableState, MutableValueState, ContentState, ObservableState, MutableHolder, MutableValueHolder, MutableValue, ObservableValue {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Any unequal write invalidates through Recomposition.invalidate; Compose compares by the
        // state's mutation policy and invalidates only the scopes that read this state.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposition.invalidate();
        }
    }
}
