/*
 * Holds two states and a kind for a floating button's click. Every call to invoke throws an
 * IllegalStateException that names the kind, whatever the states hold.
 */
package unnamed;

/** The floating action button's click (kind 0) on two states; what it did with them was lost. */
public final class StatePairLambda implements ComposeBlock {
    public final MutableState state;
    public final MutableState otherState;
    public final byte kind;

    public StatePairLambda(MutableState state, MutableState otherState, byte kind) {
        this.state = state;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StatePairLambda kind " + kind + ": its body was lost");
    }
}
