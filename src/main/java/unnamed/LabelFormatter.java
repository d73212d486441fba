package unnamed;

import java.util.Map;

/** The scan detail's formatter of one extra (a map entry) for its joined line: "name: value". */
public final class LabelFormatter implements CoroutineInvoker {
    public static final LabelFormatter INSTANCE = new LabelFormatter();

    @Override
    public Object invoke(Object entry) {
        return ((Map.Entry) entry).getKey() + ": " + ((Map.Entry) entry).getValue();
    }
}
