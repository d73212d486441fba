package unnamed;

/** An action on a state keyed by a value (kind 2: the rule editor's app chip, for its package). The lambda class was lost; its work comes with the rules page. */
public final class KeyedStateLambda implements ComposeBlock {
    public final String key;
    public final MutableState state;
    public final byte kind;

    public KeyedStateLambda(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("KeyedStateLambda kind " + kind + ": its body was lost");
    }
}
