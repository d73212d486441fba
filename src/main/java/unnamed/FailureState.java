/*
 * Pairs a Throwable with a handled flag kept in a volatile int, 1 or 0. At class load it records
 * that field's memory offset from UnsafeHolder.UNSAFE in handledOffset.
 */
package unnamed;

public class FailureState {

    public static final long handledOffset;

    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(FailureState.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public FailureState(Throwable cause, boolean isHandled) {
        this.cause = cause;
        _handled$volatile = isHandled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }

    /**
     * Throws th unchanged. The unchecked cast to T lets a checked Throwable escape without
     * wrapping, and the return type only allows the form "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
