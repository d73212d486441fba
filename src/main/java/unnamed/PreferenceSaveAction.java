/*
 * Save actions for device preferences, chosen by kind: kind 0 stores trimmed extra-package text,
 * any other kind stores a device name. Each writes to SharedPreferences, reads the stored value
 * back into the fallback state so the screen shows what was saved, and then sets the busy flag to
 * false.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceSaveAction implements Producer {
    public final byte kind;
    public final MutableState busyState;
    public final MutableState fallbackState;
    public final MutableState inputState;
    public final DevicePrefs preferenceStore;

    /**
     * The value parameter becomes the input state, mabBack the fallback state and mabDef the busy
     * flag.
     */
    public PreferenceSaveAction(DevicePrefs dp, MutableState value, MutableState mabBack, MutableState mabDef, byte k) {
        this.kind = k;
        this.preferenceStore = dp;
        this.inputState = value;
        this.fallbackState = mabBack;
        this.busyState = mabDef;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState back;
        String peek;
        switch (kind) {
        case 0: {
            back = fallbackState;
            String val = (String) inputState.getValue();
            peek = StringUtils.trim(val).toString();
            DevicePrefs dp = this.preferenceStore;
            dp.getClass();
            peek.getClass();
            SharedPreferences sp = dp.prefs;
            SharedPreferences.Editor ed = sp.edit();
            String key = "extra_packages";
            // apply updates the in-memory preferences at once, so the read right after already
            // sees the new value; a null read becomes an empty string.
            ed.putString(key, peek).apply();
            String cur = sp.getString(key, "");
            if (cur == null) { cur = ""; }
            back.setValue(cur);
            busyState.setValue(Boolean.FALSE);
            return UnitSingleton.instance;
        }
        default: {
            peek = (String) inputState.getValue();
            // Blank input keeps the previous name from the fallback state; the chosen name is cut
            // to at most 60 characters before it is saved.
            if (StringUtils.isBlank(peek)) {
                peek = (String) fallbackState.getValue();
            }
            DevicePrefs dev = this.preferenceStore;
            dev.getClass();
            peek.getClass();
            SharedPreferences.Editor ed = dev.prefs.edit();
            String key = "device_name";
            int maxLen = 60;
            String clipped = StringUtils.truncate(peek, maxLen);
            ed.putString(key, clipped).apply();
            // The name shown comes back through getDeviceName rather than from the clipped string.
            String newName = this.preferenceStore.getDeviceName();
            fallbackState.setValue(newName);
            back = busyState;
            back.setValue(Boolean.FALSE);
            return UnitSingleton.instance;
        }
        }
    }
}
