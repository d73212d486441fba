/*
 * A click callback that clears a state by setting it to null.
 */
package unnamed;

/** Click and back actions on a state, picked by kind. Kind 27: close the open doc (no doc selected). */
public final class ValueChecker implements ComposeBlock {
    public final ValueState state;
    public final byte kind;

    public ValueChecker(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * On every call the state is cast to MutableState, so it must be one at runtime. kind is never
     * read, so every kind clears the state.
     */
    @Override
    public Object invoke() {
        ((MutableState) state).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
