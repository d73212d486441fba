/*
 * A text-change callback that writes each new value into its captured state.
 */
package unnamed;

/** A text field's onValueChange: the typed text goes into the state (kind 0: the first field, kind 1: the second). */
public final class ValueUpdater implements CoroutineInvoker {
    public final MutableState state;
    public final byte kind;

    public ValueUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // kind is never read, so instances of both kinds behave alike; each writes only its own
        // state.
        state.setValue(text);
        return UnitSingleton.instance;
    }
}
