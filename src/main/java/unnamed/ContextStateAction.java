package unnamed;

import android.content.Context;

/** A click with the context and a state, chosen by kind (3: the voice card's test button). Its work comes with its page. */
public final class ContextStateAction implements Producer {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ContextStateAction(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContextStateAction kind " + kind + ": its work comes with its page");
    }
}
