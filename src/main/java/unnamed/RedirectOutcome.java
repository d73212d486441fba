/*
 * Lists the four outcomes: nothing happened, cancelled, redirected, or a redirect that was
 * cancelled.
 */
package unnamed;

public enum RedirectOutcome {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;
}
