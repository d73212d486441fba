package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executor that posts runnables to a {@link Handler}.
 *
 * <p>Mode 0 rejects a runnable the handler does not accept; any other mode ignores the post result.
 */
public final class HandlerExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override public final void execute(Runnable runnable) {
        if (this.mode != 0) {
            this.handler.post(runnable);
            return;
        }
        // In mode 0, a null runnable throws here before anything is posted.
        runnable.getClass();
        // Handler.post returns false when its looper is exiting. Mode 0 turns that into a
        // rejection.
        if (!this.handler.post(runnable)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
