package unnamed;

/** A click that sets a flag state, chosen by kind (3: a dialog's cancel, 10: the log opener). Its work comes with its page. */
public final class StateFlagSetter implements ComposeBlock {
    public final MutableState state;
    public final byte kind;

    public StateFlagSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StateFlagSetter kind " + kind + ": its work comes with its page");
    }
}
