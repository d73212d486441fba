/*
 * Stores each new text value in a mutable state, so the field shows it on its next composition.
 */
package unnamed;

/** A text field's onValueChange: the typed text goes into the field's state (kinds 4 to 10 of the admin form). */
public final class Sub implements ValueCallback {
    public final MutableState state;
    public final byte kind;

    public Sub(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // kind is never read, so every kind writes its state in the same way.
        state.setValue(text);
        return UnitSingleton.instance;
    }
}
