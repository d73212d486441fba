/*
 * Per-activity callbacks that report each post-resume to the tracker and count started activities.
 * The first start after a stop was sent dispatches ON_START and clears stopSent. This pairs with
 * the stop handling in LifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;

public final class ResumedStartedCallbacks extends EmptyActivityCallbacks {
    final ProcessLifecycleTracker owner;

    public ResumedStartedCallbacks(ProcessLifecycleTracker tracker) {
        super();
        owner = tracker;
    }

    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.onResumed();
    }

    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = owner;
        int i = ++tracker.startedCount;
        if(i == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEventType.ON_START);
            tracker.stopSent = false;
        }
    }
}
