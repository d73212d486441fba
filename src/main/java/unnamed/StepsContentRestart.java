/*
 * Keeps what one call of the onboarding screen needs so that the call can be made again.
 */
package unnamed;

/** Restarts the onboarding screen with the same onContinue and the caller's flags, marked forced. */
public final class StepsContentRestart implements Function2 {
    public final ComposeBlock onContinue;
    public final int changed;

    public StepsContentRestart(ComposeBlock onContinue, int changed) {
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the captured flags sets the lowest bit on every rerun, while keeping the
        // same onContinue.
        PaymentStepsKt.show(onContinue, (UiComposer) composer, changed | 1);
        return UnitSingleton.instance;
    }
}
