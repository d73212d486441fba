/*
 * A one-argument formatter that only supports kind 5, which hands the entry to
 * LabelFormatter.INSTANCE and returns its result.
 */
package unnamed;

/** R8's merge of one-argument formatters (kind 5: a field the rule test extracted, as its line "name: value", LabelFormatter's). */
public final class FormatLambda implements CoroutineInvoker {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // Any other kind throws IllegalStateException naming that kind, so a wrongly built
        // instance fails on its first use.
        if (kind != 5) {
            throw new IllegalStateException("FormatLambda kind " + kind);
        }
        return LabelFormatter.INSTANCE.invoke(entry);
    }
}
