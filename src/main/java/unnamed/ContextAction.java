package unnamed;

import android.content.Context;

/** A click with the context, chosen by kind (8: the voice card's system speech settings). Its work comes with its page. */
public final class ContextAction implements Producer {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContextAction kind " + kind + ": its work comes with its page");
    }
}
