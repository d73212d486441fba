/*
 * A single callback type serves ten settings controls: the byte given at construction selects
 * which preference a call updates. Each call first sets the given MutableState so observers see
 * the new value at once. It then writes the same value to DevicePrefs' SharedPreferences with
 * apply, which updates memory immediately and writes to disk in the background. Every branch
 * returns the shared Unit instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PrefWriter implements CoroutineInvoker {
    /**
     * Variants 0 to 8 take a Boolean argument. Any other value treats the argument as the String
     * stored under 'speak_template'.
     */
    public final byte variant;
    public final DevicePrefs devicePrefs;
    public final MutableState state;

    public PrefWriter(DevicePrefs devicePrefs, MutableState mutableState, byte b) {
        this.variant = b;
        this.devicePrefs = devicePrefs;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = variant;
        UnitSingleton unitSingleton = UnitSingleton.instance;
        MutableState mutableState = this.state;
        DevicePrefs devicePrefs = this.devicePrefs;
        switch (i) {
            case 0:
                // Each Boolean branch casts obj directly, so a null or non-Boolean argument throws
                // before the state or the preferences change.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue));
                devicePrefs.prefs.edit().putBoolean("auto_print", zBooleanValue).apply();
                return unitSingleton;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue2));
                devicePrefs.prefs.edit().putBoolean("scan_continuous", zBooleanValue2).apply();
                return unitSingleton;
            case 2:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue3));
                devicePrefs.prefs.edit().putBoolean("diagnostics", zBooleanValue3).apply();
                return unitSingleton;
            case 3:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue4));
                devicePrefs.prefs.edit().putBoolean("cloud_history", zBooleanValue4).apply();
                return unitSingleton;
            case 4:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue5));
                // 'notify_capture' is the key PlatformUtils.showPaymentNotification checks, with a
                // default of true, before posting payment summaries.
                devicePrefs.prefs.edit().putBoolean("notify_capture", zBooleanValue5).apply();
                return unitSingleton;
            case 5:
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue6));
                devicePrefs.prefs.edit().putBoolean("sign_requests", zBooleanValue6).apply();
                return unitSingleton;
            case 6:
                boolean zBooleanValue7 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue7));
                devicePrefs.prefs.edit().putBoolean("vibrate", zBooleanValue7).apply();
                return unitSingleton;
            // Variant 7 has no key of its own. It toggles the 'yape' entry of the 'pay_sources'
            // string set.
            case 7:
                boolean zBooleanValue8 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue8));
                Set paySources = devicePrefs.getPaySources();
                // A true value writes the set from SetUtils.withEntry and a false value the set
                // from withoutEntry, both built from the current getPaySources result.
                LinkedHashSet set = zBooleanValue8 ? SetUtils.withEntry(paySources, "yape") : SetUtils.withoutEntry(paySources, "yape");
                // The getClass() calls here and in the default branch act only as null checks. A
                // null devicePrefs or str throws NullPointerException before anything is written.
                devicePrefs.getClass();
                devicePrefs.prefs.edit().putStringSet("pay_sources", set).apply();
                return unitSingleton;
            case 8:
                boolean zBooleanValue9 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(zBooleanValue9));
                devicePrefs.prefs.edit().putBoolean("speak_payments", zBooleanValue9).apply();
                return unitSingleton;
            // Every variant outside 0 to 8 lands here and casts obj to String, so a Boolean
            // argument throws ClassCastException.
            default:
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                devicePrefs.getClass();
                devicePrefs.prefs.edit().putString("speak_template", str).apply();
                return unitSingleton;
        }
    }
}
