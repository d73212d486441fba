package unnamed;

/** Click handlers R8 merged under this name, told apart by kind. Kind 25 closes the crash dialog by clearing its report. */
public final class ActionLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
