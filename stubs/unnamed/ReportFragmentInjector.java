// Stand-in for androidx's ReportFragment: turns an activity's callbacks into lifecycle events
// for the activity's registry.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ReportFragmentInjector {
    public static void injectIfNeededIn(Activity activity) {
        // Only lifecycle callbacks are registered here, and
        // Activity.registerActivityLifecycleCallbacks and the pre and post callbacks exist from
        // API 29; androidx's ReportFragment also adds a fragment to the activity so that events
        // reach the registry on older levels.
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void dispatch(Activity source, LifecycleEvent event) {
                if (source instanceof LifecycleProvider && ((LifecycleProvider) source).provide() instanceof LifecycleRegistry) {
                    ((LifecycleRegistry) ((LifecycleProvider) source).provide()).handleLifecycleEvent(event);
                }
            }

            @Override public void onActivityPostCreated(Activity a, Bundle b) { dispatch(a, LifecycleEvent.ON_CREATE); }
            @Override public void onActivityPostStarted(Activity a) { dispatch(a, LifecycleEvent.ON_START); }
            @Override public void onActivityPostResumed(Activity a) { dispatch(a, LifecycleEvent.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { dispatch(a, LifecycleEvent.ON_PAUSE); }
            @Override public void onActivityPreStopped(Activity a) { dispatch(a, LifecycleEvent.ON_STOP); }
            @Override public void onActivityPreDestroyed(Activity a) { dispatch(a, LifecycleEvent.ON_DESTROY); }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }
}
