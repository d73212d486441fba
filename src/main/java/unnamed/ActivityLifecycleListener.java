/*
 * Hooks activity creation so that each newly created activity gets the report fragment installed
 * through ActivityLifecycleUtil.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleListener extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Throws on a null activity before the fragment is installed.
        activity.getClass();
        int version = SdkInfo.version;
        ActivityLifecycleUtil.installReportFragment(activity);
    }
}
