/*
 * Adds no behaviour of its own: the store, state and kind go unchanged to AutoPrintToggle, whose
 * code does the work.
 */
package unnamed;

/** PrefWriter under the name the diagnostics card builds it by (2: diagnostics). */
public final class SettingToggle extends AutoPrintToggle {
    public SettingToggle(DevicePrefs prefs, MutableState state, byte kind) {
        super(prefs, state, kind);
    }
}
