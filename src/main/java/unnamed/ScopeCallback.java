package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home queue row's retry (kind 0): in the page's scope, resends every payment that still has a
 * pending or failed delivery (PaymentProcessor.syncPendingPayments).
 */
public final class ScopeCallback implements ComposeBlock {
    public final TaskScope scope;
    public final byte kind;

    public ScopeCallback(TaskScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> PaymentProcessor.INSTANCE.syncPendingPayments(SessionStore.appContext, continuation));
        return UnitSingleton.instance;
    }
}
