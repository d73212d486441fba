package unnamed;

/** Merged content lambdas over a list; see ContentLambda. */
public final class ListContent extends ContentLambda {
    public ListContent(java.util.List state, byte kind) {
        super(state, kind);
    }
}
