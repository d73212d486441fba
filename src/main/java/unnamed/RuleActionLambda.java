/*
 * Saves the rule held in ruleState and then closes the editor. The save runs before onDismiss, so
 * it stores the state as it was before anything the dismiss callback changes.
 */
package unnamed;

/** The rule editor's "Guardar" (kind 0): saves the edited rule in the rules store, then dismisses. */
public final class RuleActionLambda implements ComposeBlock {
    public final ComposeBlock onDismiss;
    public final MutableState ruleState;
    public final byte kind;

    public RuleActionLambda(ComposeBlock onDismiss, MutableState ruleState, byte kind) {
        this.onDismiss = onDismiss;
        this.ruleState = ruleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 throws when invoked.
        if (kind != 0) {
            throw new IllegalStateException("RuleActionLambda kind " + kind);
        }
        LocalStore.saveRule((NotificationRule) ruleState.getValue());
        onDismiss.invoke();
        return UnitSingleton.instance;
    }
}
