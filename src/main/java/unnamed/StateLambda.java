package unnamed;

/** Setters on one state, chosen by kind. Kind 11 (the box position listener of ComposeSwitchLambda case 2) and kind 0 (a text field's onValueChange) keep the value they are given. */
public class StateLambda implements CoroutineInvoker {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (kind != 11 && kind != 0) {
            throw new IllegalStateException("StateLambda kind " + kind);
        }
        state.setValue(coordinates);
        return UnitSingleton.instance;
    }
}
