// Stand-in for Compose's mutableStateOf under this holder name.
package unnamed;

public final class StateFactory {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** lazy { }, as the dead autofill holder (ServiceHolder) makes its service. */
    public static StateLink create(ComposeBlock initializer) {
        return new StateLink(initializer);
    }
}
