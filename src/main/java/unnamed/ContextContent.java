package unnamed;

/**
 * Composable content lambdas merged into one class: kind selects the body, state holds the captured
 * value. The bodies were lost with the class, so each shows its name and kind, the way LostContent
 * does, and a screen that uses one still tells what goes there.
 */
public final class ContextContent implements Function2, Function3 {
    public final android.content.Context state;
    public final byte kind;

    public ContextContent(android.content.Context state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new LostContent("ContextContent." + kind).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
