/*
 * No-argument task that builds a JSON body setting status to active. It then launches the icon
 * update with the stored scope, callback, context and timeout, plus the two state holders.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class StatusUpdateTask
        implements ComposeBlock {
    public final long timeoutMillis;
    public final MutableState errorHandler;
    public final ComposeBlock callback;
    public final MutableState successListener;
    public final CoroutineScope session;
    public final Context context;

    /**
     * The first state is kept as successListener and the second as errorHandler, in that order.
     */
    public StatusUpdateTask(CoroutineScope coroutineScope, ComposeBlock composeBlock, Context context, long l2, MutableState mutableState, MutableState mutableState2) {
        this.session = coroutineScope;
        this.callback = composeBlock;
        this.context = context;
        this.timeoutMillis = l2;
        this.successListener = mutableState;
        this.errorHandler = mutableState2;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject jSONObject = new JSONObject().put("status", "active");
            jSONObject.getClass();
            NotificationUtils.launchIconUpdate(this.session, this.callback, this.context, this.timeoutMillis, this.successListener, this.errorHandler, jSONObject);
            return UnitSingleton.instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
