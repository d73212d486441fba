// Stand-in for androidx's LifecycleRegistry: moves through the states and tells its observers.
package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends LifecycleTracker {
    public final Object owner;
    public final boolean enforceMainThread;
    private final CopyOnWriteArrayList<LifecycleBoundScope> observers = new CopyOnWriteArrayList<>();
    /** The slot of the lifecycle's coroutine scope (androidx's Lifecycle.internalScopeRef), in TaskHost.scopeRef. */
    public final TaskHost host = new TaskHost(this, (byte) 0);

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public final void checkMainThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    @Override
    public void addObserver(LifecycleBoundScope observer) {
        checkMainThread("addObserver");
        // Adds without catching up, where androidx replays the events that bring a new observer to
        // the current state.
        observers.add(observer);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        checkMainThread("handleLifecycleEvent");
        moveToState(event.target);
    }

    public final void moveToState(LifecycleState next) {
        if (state == next) {
            return;
        }
        state = next;
        // One call per change and no event, where androidx dispatches each step between the
        // states.
        for (LifecycleBoundScope observer : observers) {
            observer.onStateChanged(this);
        }
        if (next == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    public void removeObserver(LifecycleBoundScope observer) {
        checkMainThread("removeObserver");
        observers.remove(observer);
    }
}
