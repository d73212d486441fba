// Stand-in for Compose's mutableIntStateOf (SnapshotMutableIntStateImpl); a SnapshotState holding an Integer.
package unnamed;

public class IntState extends SnapshotState implements PrinterInfo, IntHolder {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int value) {
        setValue(value);
    }
}
