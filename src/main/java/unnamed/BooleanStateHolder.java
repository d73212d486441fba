package unnamed;

public final class BooleanStateHolder implements ObservableState {
    /**
     * Starts as FALSE; the field itself is never reassigned.
     */
    public final MutableValue state = CryptoUtils.createState(Boolean.FALSE);

    /** The held state's value (ObservableState is a MutableState). */
    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
