/*
 * Adds no behaviour: the constructor passes prefs, state and the kind byte straight to
 * AutoPrintToggle.
 */
package unnamed;

/** PrefWriter under the name the voice card builds it by (8: speak_payments, 9: speak_template). */
public final class DeviceStateLambda extends AutoPrintToggle {
    public DeviceStateLambda(DevicePrefs prefs, MutableState state, byte kind) {
        super(prefs, state, kind);
    }
}
