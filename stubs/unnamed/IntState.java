// Stand-in for Compose's mutableIntStateOf (SnapshotMutableIntStateImpl); a SnapshotState holding an Integer.
package unnamed;

public final class IntState extends SnapshotState {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
