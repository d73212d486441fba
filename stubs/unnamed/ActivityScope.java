// Stand-in for androidx's LifecycleCoroutineScopeImpl: cancelled once its lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ActivityScope extends LifecycleBoundScope implements TaskScope, CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ActivityScope(LifecycleTracker lifecycle, CoroutineContext context) {
        super(lifecycle);
        this.coroutineContext = Contexts.unwrap(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleTracker source) {
        // Unlike androidx, cancelling does not also remove this scope as a lifecycle observer.
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            JobKt.cancel(coroutineContext, null);
        }
    }
}
