/*
 * Signals that an anchored drag finished, as a cancellation with a fixed message; fillInStackTrace
 * installs a shared stack trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(DestinationsScreen.NO_STACK_TRACE);
        return this;
    }

    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }
}
