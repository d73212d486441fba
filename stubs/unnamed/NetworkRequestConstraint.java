// Stand-in for WorkManager's NetworkRequestConstraintController (API 28+, over ConnectivityManager).
package unnamed;

import android.net.ConnectivityManager;

/**
 * Only stores the manager and registers no network callback, unlike WorkManager's controller.
 */
public final class NetworkRequestConstraint extends ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
