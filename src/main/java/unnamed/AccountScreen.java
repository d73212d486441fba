package unnamed;

import org.json.JSONObject;

/**
 * Holder of the account screen pieces and the JSON helpers they share. Only the helpers used so
 * far are here.
 */
public final class AccountScreen {
    /** The string under key, or null when it is missing, JSON null or blank. */
    public static String optStringOrNull(JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return TextChecks.isBlank(value) ? null : value;
    }
}
