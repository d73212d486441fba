package unnamed;

/** The queue row's retry (kind 0) in the screen's scope. Its work comes with the home tab. */
public final class ScopeCallback implements ComposeBlock {
    public final TaskScope scope;
    public final byte kind;

    public ScopeCallback(TaskScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ScopeCallback kind " + kind + ": its work comes with its page");
    }
}
