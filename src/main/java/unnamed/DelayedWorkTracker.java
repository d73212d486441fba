/*
 * Holds a work scheduler, a listener stored as the clock, and a map of scheduled work, plus a
 * logging tag created when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final Listener clock;
    public final WorkScheduler scheduler;
    public final HashMap scheduledWork;

    public DelayedWorkTracker(WorkScheduler workScheduler, Listener listener, StringJoinerSpec stringJoinerSpec) {
        this.scheduler = workScheduler;
        this.clock = listener;
        this.scheduledWork = new HashMap();
    }

    static {
        TAG = Logger.tag("DelayedWorkTracker");
    }
}
