package unnamed;

/** The monitor's interval chip label (kind 2, over the option); the body was lost, see ContentLambda. */
public final class LambdaCallback extends ContentLambda {
    public LambdaCallback(int option, byte kind) {
        super(option, kind);
    }
}
