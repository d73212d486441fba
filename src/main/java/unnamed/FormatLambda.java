package unnamed;

import java.util.Map;

/** R8's merge of one-argument formatters (kind 5: a field the rule test extracted, as its line "name: value"). */
public final class FormatLambda implements CoroutineInvoker {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind != 5) {
            throw new IllegalStateException("FormatLambda kind " + kind);
        }
        return ((Map.Entry) entry).getKey() + ": " + ((Map.Entry) entry).getValue();
    }
}
