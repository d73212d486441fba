/*
 * Builds a PrefWriter from the same preferences, state and kind, and passes every checked value to
 * it, returning whatever the writer returns.
 */
package unnamed;

/** The auto-print switch's onCheckedChange: the same write as PrefWriter of the same kind (0: auto_print). */
public class AutoPrintToggle implements ValueCallback {
    public final PrefWriter writer;

    public AutoPrintToggle(DevicePrefs devicePrefs, MutableState state, byte kind) {
        this.writer = new PrefWriter(devicePrefs, state, kind);
    }

    @Override
    public final Object invoke(Object checked) {
        return writer.invoke(checked);
    }
}
