package unnamed;

public final class BooleanStateHolder implements ObservableState {
    /**
     * Starts as FALSE; the field itself is never reassigned.
     */
    public final MutableValue state = CryptoUtils.createState(Boolean.FALSE);
}
