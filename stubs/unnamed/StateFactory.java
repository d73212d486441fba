// Stand-in for Compose's mutableStateOf under this holder name.
package unnamed;

public final class StateFactory {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
