package unnamed;

/** The scan detail's formatter of one extra (a map entry) for its joined line. Its body comes with the scanner page. */
public final class LabelFormatter implements CoroutineInvoker {
    public static final LabelFormatter INSTANCE = new LabelFormatter();

    @Override
    public Object invoke(Object entry) {
        throw new IllegalStateException("LabelFormatter: its body comes with the scanner page");
    }
}
