/*
 * Draws the onboarding continue button's label for kind 1. It chooses "Siguiente" or "Empezar" by
 * comparing the current page index with the number of steps in PaymentStepsKt.steps. Any other
 * kind throws.
 */
package unnamed;

/**
 * The label of the onboarding's continue button (kind 1): it names the next step, or the start of
 * the app on the last step. The class was lost with its texts; "Siguiente" is the app's own word
 * for "next" (the docs' next-section link), "Empezar" is inferred. No other kind is used by
 * present code.
 */
public final class StepButtonLabel implements Function3 {
    public final byte kind;
    public final PageIndexState pageState;

    public StepButtonLabel(PageIndexState pageState, byte kind) {
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRecompute decides from the changed bits whether to redraw. Otherwise the
                // whole group is skipped, leaving the previous label.
                if (composer.shouldRecompute(changed & 1, (changed & 0x11) != 16)) {
                    // The comparison is ">=", so an out-of-range page also counts as last. For
                    // example, with 4 steps, pages 0 to 2 show "Siguiente" and page 3 shows
                    // "Empezar".
                    boolean last = pageState.getPage() >= PaymentStepsKt.steps.size() - 1;
                    Text.text(last ? "Empezar" : "Siguiente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitSingleton.instance;
            }
            default:
                // Every kind other than 1 throws, naming the kind.
                throw new IllegalStateException("StepButtonLabel kind " + kind + " was not recovered");
        }
    }
}
