// Stand-in for androidx's LocalLifecycleOwner; the host view provides its activity.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey localOwner = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
