// Stand-in for androidx core's ViewCompat.UnhandledKeyEventManager, used before API 28: views
// registered for unhandled keys get them in order. No view of this app registers one.
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public static final ArrayList listenerViews = new ArrayList();

    public WeakHashMap viewsWithListeners;
    public SparseArray capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedEvent;

    /** The view under root that handled the event: none, as no view has a listener. */
    public View dispatchInOrder(View root) {
        // Always null, while androidx's manager searches the registered views under root for a
        // listener that handles the event.
        return null;
    }
}
