// Stand-in for androidx core's ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy: from API 28
// the platform does this itself; before it, only views with unhandled-key listeners would take
// the event, and no view of this app registers one.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ViewKeyDispatcher {
    public static boolean preDispatch(View root, KeyEvent event) {
        return false;
    }
}
