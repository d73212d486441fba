// Stand-in for the restart lambdas R8 merged under this name (kind 13: ComposeView.Content); never run, the engine recomposes from the root.
package unnamed;

public final class RestartLambda implements Function2 {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposeViewBase) owner).Content(this.changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
