/*
 * Holds a repository, completion callback, dialog properties and action scope so that a later
 * no-argument invoke forwards the last three to repository.save and returns the unit singleton.
 */
package unnamed;

public final class SaveAction extends ArityFunction implements ComposeBlock {
    public final Repository repository;
    public final ComposeBlock onDone;
    public final DialogProperties state;
    public final ActionScope scope;


    public SaveAction(Repository r, ComposeBlock cb, DialogProperties state, ActionScope scope) {
        super(0);
        this.repository = r;
        this.onDone = cb;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        DialogProperties state = this.state;
        ActionScope scope = this.scope;

        repository.save(onDone, state, scope);
        return UnitSingleton.instance;
    }
}
