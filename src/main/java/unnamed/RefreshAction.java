package unnamed;

import android.content.Context;

/**
 * The refresh button of the account key section (kind 2). Fetching the key (ConsentLoader.loadPushKey)
 * does not compile yet, so a tap does nothing here.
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
        return UnitSingleton.instance;
    }
}
