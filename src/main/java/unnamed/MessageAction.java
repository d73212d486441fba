package unnamed;

/** R8's merge of actions on one state, chosen by kind (11: the customer detail's suspend button). The lambda class was lost; the suspend flow comes with the admin console. */
public final class MessageAction implements ComposeBlock {
    public final MutableState state;
    public final byte kind;

    public MessageAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("MessageAction kind " + kind + ": its body was lost");
    }
}
