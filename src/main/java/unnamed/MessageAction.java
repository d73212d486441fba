package unnamed;

/** R8's merge of actions on one state, chosen by kind (11: the customer detail's suspend button, which opens the console's confirmation). */
public final class MessageAction implements ComposeBlock {
    public final MutableState state;
    public final byte kind;

    public MessageAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitSingleton.instance;
    }
}
