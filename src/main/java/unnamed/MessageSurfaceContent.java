package unnamed;

import android.content.Context;

/**
 * The content of a payment's surface (the payment detail, kind 0) with the payment, a coroutine
 * scope and the context. Its body is not written yet (job 10).
 */
public final class MessageSurfaceContent implements Function2 {
    public final CapturedNotification r;
    public final f20 scope;
    public final Context context;
    public final byte kind;

    public MessageSurfaceContent(CapturedNotification r, f20 scope, Context context, byte kind) {
        this.r = r;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the payment detail (job 10) is not written yet");
    }
}
