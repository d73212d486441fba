/*
 * Tracks the app's activities for ProcessLifecycleTracker. Before an activity is created, it
 * registers ResumedStartedCallbacks on it. On creation below API 29, it hands the tracker's
 * listener to the report fragment. Pause and stop events decrement the tracker's resumed and
 * started counts. When the resumed count reaches zero, a pause runnable is posted for 700 ms
 * later. When the started count reaches zero after a pause was sent, ON_STOP is dispatched and
 * stopSent is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleCallbacks extends EmptyActivityCallbacks {
    final ProcessLifecycleTracker owner;

    public LifecycleCallbacks(ProcessLifecycleTracker tracker) {
        super();
        owner = tracker;
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Pre-created callbacks arrive only from API 29, so older versions route the listener
        // through the report fragment instead.
        if(Build.VERSION.SDK_INT < 29) {
            int initMarker = SdkInfo.initMarker;
            Fragment frag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // The report fragment must already be attached; if it is missing, this call throws
            // NullPointerException.
            frag.getClass();
            ((SdkInfo)frag).processListener = owner.processListener;
        }
    }

    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = owner;
        int i = --tracker.resumedCount;
        if(i == 0) {
            Handler handler = tracker.handler;
            handler.getClass();
            // The 700 ms delay gives a following resume time to happen before the pause runnable
            // runs.
            handler.postDelayed(tracker.pauseRunnable, 700L);
        }
    }

    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityCallbacksCompat.register(activity, new ResumedStartedCallbacks(owner));
    }

    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker tracker = owner;
        int i = --tracker.startedCount;
        // Requiring pauseSent keeps ON_STOP after the pause, and stopSent lets the next start send
        // ON_START.
        if(i == 0 && tracker.pauseSent) {
            tracker.registry.handleEvent(LifecycleEventType.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
