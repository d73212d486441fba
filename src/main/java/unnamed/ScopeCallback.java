/*
 * Launches the pending-payment resend on IO in the given scope, so cancelling that scope also
 * stops the resend.
 */
package unnamed;

/**
 * The queue row's retry (kind 0): resends every payment that still has a pending or failed
 * delivery (PaymentProcessor.syncPendingPayments), in the page's scope and off the main thread.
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
        // The application context is read at click time and captured by the coroutine.
        android.content.Context context = SessionStore.appContext;
        BuildersKt.launch(scope, AppDispatchers.io, null,
                (Function2) (s, cont) -> PaymentProcessor.INSTANCE.syncPendingPayments(context, (kotlin.coroutines.Continuation) cont), 2);
        return UnitSingleton.instance;
    }
}
