/*
 * Advance button for the onboarding, driven by a shared PageIndexState. Each tap moves the page
 * index forward until the last entry of PaymentStepsKt.steps, and from there it delegates to
 * onContinue.
 */
package unnamed;

/**
 * The onboarding's full-width button (kind 2): on any step but the last it shows the next one;
 * on the last it finishes the onboarding through onContinue, the same action the skip button
 * calls. No other kind is used by present code.
 */
public final class ContinueAction implements ComposeBlock {
    public final byte kind;
    public final ComposeBlock onContinue;
    public final PageIndexState pageState;

    public ContinueAction(ComposeBlock onContinue, PageIndexState pageState, byte kind) {
        this.kind = kind;
        this.onContinue = onContinue;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                int page = pageState.getPage();
                // Example: with three steps the last index is 2. A tap on page 1 sets page 2,
                // while a tap on page 2 calls onContinue and leaves the page unchanged.
                if (page < PaymentStepsKt.steps.size() - 1) {
                    pageState.setPage(page + 1);
                } else {
                    onContinue.invoke();
                }
                return UnitSingleton.instance;
            }
            default:
                // Any kind other than 2 throws on the first tap, so callers must build this with
                // kind 2.
                throw new IllegalStateException("ContinueAction kind " + kind + " was not recovered");
        }
    }
}
