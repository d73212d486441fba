// Stand-in for Compose's mutableFloatStateOf (SnapshotMutableFloatStateImpl): a SnapshotState holding a Float.
package unnamed;

public final class MutableFloat extends SnapshotState {
    public MutableFloat(float value) {
        super(value);
    }

    public float floatValue() {
        return (Float) getValue();
    }
}
