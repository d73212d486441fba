/*
 * Holds a Handler bound to the main looper, used for posting UI updates from other threads. record
 * forwards each event to MonitorStore.post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The module events as the scanner records them, and the main-thread queue its updates go through. */
public final class DebugRelay {
    public static final Handler updates = new Handler(Looper.getMainLooper());

    public static void record(AppEvent event) {
        MonitorStore.post(event);
    }
}
