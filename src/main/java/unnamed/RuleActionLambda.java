package unnamed;

/** The rule editor's "Guardar" (kind 0): saves the edited rule, then dismisses. The lambda class was lost; the rules store comes with the rules page. */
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
        throw new IllegalStateException("RuleActionLambda kind " + kind + ": its body was lost");
    }
}
