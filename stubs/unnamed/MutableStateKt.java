// Stand-in for Compose's mutableStateOf under this holder name.
package unnamed;

public final class MutableStateKt {
    public static SnapshotState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
