/*
 * Sets a dialog's state on click: kind 10 writes Boolean.TRUE, and every other kind writes null.
 */
package unnamed;

/** A click on a dialog's state: 3 closes the dialog it holds open (the cloud phone's removal), 10 opens the diagnostics log. */
public final class StateFlagSetter implements ComposeBlock {
    public final MutableState state;
    public final byte kind;

    public StateFlagSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For example, kind 3 writes null.
        state.setValue(kind == 10 ? Boolean.TRUE : null);
        return UnitSingleton.instance;
    }
}
