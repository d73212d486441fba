// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under a second name.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = SuspendSignal.COROUTINE_SUSPENDED;
}
