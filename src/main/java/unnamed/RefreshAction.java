/*
 * Starts an immediate inbox check from a button and mirrors its progress in the loading state.
 */
package unnamed;

import android.content.Context;

/**
 * The refresh button of the inbox's key section (kind 2): checks the inbox now
 * (MessageHandler.printPending), loading while it runs.
 */
public final class RefreshAction implements ComposeBlock {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Context context;
    public final byte kind;

    public RefreshAction(CoroutineScope scope, MutableState loading, Context context, byte kind) {
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Loading is set before the launch, so the button shows it at once.
        loading.setValue(true);
        Coroutines.launch(scope, null, null, (Function2) (s, completion) -> MessageHandler.INSTANCE.printPending(context,
                (kotlin.coroutines.Continuation) completion), 6).invokeOnCompletion(failure -> {
            loading.setValue(false);
            return kotlin.Unit.INSTANCE;
        });
        return UnitSingleton.instance;
    }
}
