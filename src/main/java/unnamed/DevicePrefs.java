/*
 * Reads device identity and payment-source settings from a private shared-preferences file. The
 * device id is created on first read and saved, so later reads return the same value. The device
 * name and the payment sources fall back to computed defaults that are not written back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class DevicePrefs {
    public final SharedPreferences prefs;

    public DevicePrefs(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("yacode", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    public final String getDeviceId() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("device_id", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            string.getClass();
            // apply() writes asynchronously, and the generated id is returned at once either way.
            sharedPreferences.edit().putString("device_id", string).apply();
        }
        return string;
    }

    public final String getDeviceName() {
        String deviceName = this.prefs.getString("device_name", null);
        if (deviceName == null) {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer.length() > 0) {
                // Only the first character is upper-cased, using Locale.ROOT so the result does
                // not depend on the device language; for example, manufacturer "abc" and model
                // "X1" give "Abc X1".
                String first = String.valueOf(manufacturer.charAt(0)).toUpperCase(Locale.ROOT);
                manufacturer = first + manufacturer.substring(1);
            }
            deviceName = TextConcat.concat(manufacturer, " ", Build.MODEL);
        }
        return deviceName;
    }

    public final Set getPaySources() {
        SharedPreferences sharedPreferences = this.prefs;
        Set<String> stringSet = sharedPreferences.getStringSet("pay_sources", null);
        if (stringSet != null) {
            return CollectionJoiner.toSet((Iterable) stringSet);
        }
        // With no stored set, the listen flag (default true) chooses between a one-element default
        // set and the shared empty set.
        return sharedPreferences.getBoolean("listen_yape", true) ? HandlerFactory.setOf("yape") : EmptySetHolder.instance;
    }
}
