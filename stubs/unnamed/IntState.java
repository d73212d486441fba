// Stand-in for Compose's mutableIntStateOf (SnapshotMutableIntStateImpl); a SnapshotState holding an Integer.
package unnamed;

public class IntState extends SnapshotState implements PrinterInfo {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }
}
