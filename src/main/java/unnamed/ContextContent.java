/*
 * Subclass that hands its context and kind straight to ContentLambda and adds nothing of its own.
 */
package unnamed;

/** Merged content lambdas over a context; see ContentLambda. */
public final class ContextContent extends ContentLambda {
    public ContextContent(android.content.Context state, byte kind) {
        super(state, kind);
    }
}
