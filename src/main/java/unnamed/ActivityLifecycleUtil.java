/*
 * Ensures an activity carries a single ReportFragment, added through the platform FragmentManager
 * under a fixed tag. On API 29 and above it also registers Api29LifecycleCallbacks. Separately, it
 * can add an observer to the activity's Lifecycle when the activity has one.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleUtil {
  private static final String REPORT_FRAGMENT_TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

  public static void installReportFragment(Activity activity) {
    if (Build.VERSION.SDK_INT >= 29) {
      activity.registerActivityLifecycleCallbacks(new ReportFragment.Api29LifecycleCallbacks());
    }
    FragmentManager manager = activity.getFragmentManager();
    // The tag lookup stops a repeat call from adding a second fragment. executePendingTransactions
    // runs the commit at once, so the next lookup already finds the fragment.
    if (manager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
      manager.beginTransaction()
          .add(new ReportFragment(), REPORT_FRAGMENT_TAG)
          .commit();
      manager.executePendingTransactions();
    }
  }

  /**
   * Does nothing if the activity is not a LifecycleOwner or its h() returns null.
   */
  public static void registerObserver(Activity activity, LifecycleObserver observer) {
    if (activity instanceof LifecycleOwner) {
      Lifecycle lifecycle = ((LifecycleOwner) activity).h();
      if (lifecycle != null) {
        lifecycle.d(observer);
      }
    }
  }
}
