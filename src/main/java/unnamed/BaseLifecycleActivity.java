/*
 * Base activity that adds a pre-dispatch step to key handling and ties state saving to a lifecycle
 * registry. Each key or shortcut event goes first to ViewKeyDispatcher.preDispatch on the decor
 * view. On API 28 and later the platform then takes over. Below 28, dispatchKeyEvent runs its own
 * chain: the interaction callback, the action bar menu key, the window, the unhandled-key
 * listeners, and then the activity's key callbacks. onSaveInstanceState moves the registry to
 * CREATED before the platform saves state.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.codexiax.yacode.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseLifecycleActivity extends Activity implements LifecycleProvider {
    /**
     * Public registry for LifecycleProvider callers; onSaveInstanceState drives it, and its
     * constructor receives this activity.
     */
    public final LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this, true);

    @Override public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        // When the pre-dispatcher returns true, the event is consumed before the window, the
        // action bar or the activity callbacks see it.
        if (ViewKeyDispatcher.preDispatch(getWindow().getDecorView(), event)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        // Below API 28 the activity runs its own dispatch chain, and the user-interaction callback
        // comes first.
        onUserInteraction();
        final Window win = getWindow();
        if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
            ActionBar ab = getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && ab != null) {
                // Look up ActionBar.onMenuKeyEvent reflectively only once
                if (!MenuKeyEventCompat.methodResolved) {
                    try {
                        MenuKeyEventCompat.onMenuKeyEventMethod =
                                ab.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                    }
                    // The flag is set even when the lookup throws, so a missing method leaves the
                    // cached Method null and is never looked up again.
                    MenuKeyEventCompat.methodResolved = true;
                }
                Method method = MenuKeyEventCompat.onMenuKeyEventMethod;
                boolean handled = false;
                if (method != null) {
                    try {
                        Object result = method.invoke(ab, event);
                        // A null return counts as not handled, and the reflective failures above
                        // are ignored the same way, so the key falls through to the window.
                        if (result != null) {
                            handled = (Boolean) result;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                    }
                }
                if (handled) {
                    return true;
                }
            }
        }
        if (win.superDispatchKeyEvent(event)) {
            return true;
        }
        View decorView = win.getDecorView();
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList listenerViews = UnhandledKeyEventManager.listenerViews;
            UnhandledKeyEventManager manager =
                    (UnhandledKeyEventManager) decorView.getTag(R.id.tag_unhandled_key_event_manager);
            // Each decor view gets one manager, created on first use and kept as a view tag so
            // later events reuse its maps.
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.viewsWithListeners = null;
                manager.capturedKeys = null;
                manager.lastDispatchedEvent = null;
                decorView.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            // Only a key-down rebuilds the set of views with listeners; a key-up reuses the set
            // built for the last down.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WeakHashMap viewsWithListeners = manager.viewsWithListeners;
                if (viewsWithListeners != null) {
                    viewsWithListeners.clear();
                }
                if (!listenerViews.isEmpty()) {
                    synchronized (listenerViews) {
                        if (manager.viewsWithListeners == null) {
                            manager.viewsWithListeners = new WeakHashMap<>();
                        }
                        // Record every live listener view and all of its view ancestors
                        for (int i = listenerViews.size() - 1; i >= 0; i--) {
                            View view = (View) ((WeakReference) listenerViews.get(i)).get();
                            if (view == null) {
                                // Removing index i is safe because the loop runs backwards, so
                                // entries not yet visited keep their positions.
                                listenerViews.remove(i);
                            } else {
                                manager.viewsWithListeners.put(view, Boolean.TRUE);
                                for (ViewParent parent = view.getParent(); parent instanceof View;
                                        parent = parent.getParent()) {
                                    manager.viewsWithListeners.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            // A non-null view returned here means the event is consumed; on key-down that view is
            // also recorded below.
            View handlingView = manager.dispatchInOrder(decorView);
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = event.getKeyCode();
                // Only non-modifier key-downs that have a handling view are recorded, with one
                // weak reference per key code that replaces any earlier entry for the same code.
                if (handlingView != null && !KeyEvent.isModifierKey(keyCode)) {
                    SparseArray capturedKeys = manager.capturedKeys;
                    if (capturedKeys == null) {
                        capturedKeys = new SparseArray<>();
                        manager.capturedKeys = capturedKeys;
                    }
                    capturedKeys.put(keyCode, new WeakReference<>(handlingView));
                }
            }
            if (handlingView != null) {
                return true;
            }
        }
        // KeyEvent.dispatch calls this activity's onKeyDown/onKeyUp callbacks and uses the decor
        // view's dispatcher state, when a decor view exists, to track long presses.
        return event.dispatch(this, decorView != null ? decorView.getKeyDispatcherState() : null, this);
    }

    @Override public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        return ViewKeyDispatcher.preDispatch(getWindow().getDecorView(), event)
                || super.dispatchKeyShortcutEvent(event);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkVersion = SdkInfo.version;
        ReportFragmentInjector.injectIfNeededIn(this);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        LifecycleStateRegistry registry = this.lifecycleRegistry;
        registry.checkMainThread("setCurrentState");
        // The main-thread check runs first under the setCurrentState label, and the registry
        // reaches CREATED before the platform saves state.
        registry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
