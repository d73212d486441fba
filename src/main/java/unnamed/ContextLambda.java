package unnamed;

import android.content.Context;

/** The open button's click (kind 0) with a launcher, a state and the context; what it launched was lost. */
public final class ContextLambda implements ComposeBlock {
    public final Launcher launcher;
    public final MutableState state;
    public final Context context;
    public final byte kind;

    public ContextLambda(Launcher launcher, MutableState state, Context context, byte kind) {
        this.launcher = launcher;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContextLambda kind " + kind + ": its body was lost");
    }
}
