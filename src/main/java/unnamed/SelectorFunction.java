/*
 * Builds and returns a new MutableState holding null every time it runs, so a caller that uses it
 * as a remembered initializer starts with nothing selected.
 */
package unnamed;

/** Lambdas picked by kind. Kind 6 (the docs screen's rememberSaveable initializer): a state with no doc selected. */
public final class SelectorFunction implements ComposeBlock {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateKt.mutableStateOf(null);
    }
}
