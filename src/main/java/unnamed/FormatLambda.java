package unnamed;

/** R8's merge of one-argument formatters (kind 5: a field the rule test extracted, as its line). The lambda class was lost; its format comes with the rules page. */
public final class FormatLambda implements CoroutineInvoker {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        throw new IllegalStateException("FormatLambda kind " + kind + ": its body was lost");
    }
}
