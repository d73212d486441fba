/*
 * Describes an immutable notification rule and its JSON round trip. Edits never change a rule in
 * place: copy builds a new rule by choosing each field from the old rule or from an argument, bit
 * by bit in a mask. with uses copy to replace exactly one field. toJson writes all fourteen
 * fields, and fromJson rebuilds them with defaults for missing keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A rule for any app's notifications ("lector universal"): its apps (none = any app), keywords
 * (pattern; all of them, or any with alternateMode), what to ignore (secondaryPattern), a regular
 * expression whose named groups become fields (exclusion), the alert destinations it goes to
 * (actions), whether it posts a notification and speaks (with its template), and how often and
 * when it last fired. It is kept in LocalStore.rulesFile; CryptoUtils.extractFields matches it.
 */
public final class NotificationRule implements ActionTarget, RulesState {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final List packages;
    public final String pattern;
    public final boolean alternateMode;
    public final String secondaryPattern;
    public final String exclusion;
    public final List actions;
    public final boolean showNotification;
    public final String speechTemplate;
    public final boolean speakAloud;
    public final int hits;
    public final long lastHitAt;

    public NotificationRule(String id, String name, boolean enabled, List packages, String pattern, boolean alternateMode, String secondaryPattern,
            String exclusion, List actions, boolean showNotification, String speechTemplate, boolean speakAloud, int hits, long lastHitAt) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.packages = packages;
        this.pattern = pattern;
        this.alternateMode = alternateMode;
        this.secondaryPattern = secondaryPattern;
        this.exclusion = exclusion;
        this.actions = actions;
        this.showNotification = showNotification;
        this.speechTemplate = speechTemplate;
        this.speakAloud = speakAloud;
        this.hits = hits;
        this.lastHitAt = lastHitAt;
    }

    /** copy with a mask: each set bit i keeps field i of rule instead of the argument. */
    public static NotificationRule copy(NotificationRule rule, String id, String name, boolean enabled, List packages, String pattern,
            boolean alternateMode, String secondaryPattern, String exclusion, List actions, boolean showNotification, String speechTemplate,
            boolean speakAloud, int hits, long lastHitAt, int mask) {
        // Bit positions follow declaration order, from id at bit 0 (value 1) to lastHitAt at bit
        // 13 (value 8192). For example, mask 3 keeps the old id and name and takes every other
        // field from the arguments; mask 0 builds the rule purely from the arguments.
        return new NotificationRule((mask & 1) != 0 ? rule.id : id, (mask & 2) != 0 ? rule.name : name, (mask & 4) != 0 ? rule.enabled : enabled,
                (mask & 8) != 0 ? rule.packages : packages, (mask & 16) != 0 ? rule.pattern : pattern,
                (mask & 32) != 0 ? rule.alternateMode : alternateMode, (mask & 64) != 0 ? rule.secondaryPattern : secondaryPattern,
                (mask & 128) != 0 ? rule.exclusion : exclusion, (mask & 256) != 0 ? rule.actions : actions,
                (mask & 512) != 0 ? rule.showNotification : showNotification, (mask & 1024) != 0 ? rule.speechTemplate : speechTemplate,
                (mask & 2048) != 0 ? rule.speakAloud : speakAloud, (mask & 4096) != 0 ? rule.hits : hits,
                (mask & 8192) != 0 ? rule.lastHitAt : lastHitAt);
    }

    /** The rule with field i (its bit in copy's mask) set to value; the editor's setters go through it. */
    public static NotificationRule with(NotificationRule rule, int field, Object value) {
        // Mask 16383 sets bits 0 to 13, keeping all fourteen fields, and clearing bit field leaves
        // only that one to the argument. Field 4 gives 16383 - 16 = 16367, so only pattern comes
        // from value. The placeholder arguments for kept fields are ignored. The ?: and && guards
        // cast value only for its own field. A value of the wrong type there throws
        // ClassCastException, and a null given for a boolean field fails on unboxing.
        return copy(rule, null, field == 1 ? (String) value : null, field == 2 && (Boolean) value, field == 3 ? (List) value : null,
                field == 4 ? (String) value : null, field == 5 && (Boolean) value, field == 6 ? (String) value : null,
                field == 7 ? (String) value : null, field == 8 ? (List) value : null, field == 9 && (Boolean) value,
                field == 10 ? (String) value : null, field == 11 && (Boolean) value, 0, 0L, 16383 & ~(1 << field));
    }

    public JSONObject toJson() {
        try {
            // org.json's put with a null value removes the key. A null string field is therefore
            // left out, and fromJson reads it back as an empty string.
            return new JSONObject().put("id", id).put("name", name).put("enabled", enabled).put("packages", new JSONArray(packages))
                    .put("pattern", pattern).put("alternateMode", alternateMode).put("secondaryPattern", secondaryPattern)
                    .put("exclusion", exclusion).put("actions", new JSONArray(actions)).put("showNotification", showNotification)
                    .put("speechTemplate", speechTemplate).put("speakAloud", speakAloud).put("hits", hits).put("lastHitAt", lastHitAt);
        } catch (JSONException e) {
            // JSONException is checked; wrapping it lets callers use toJson without a throws
            // clause.
            throw new IllegalArgumentException(e);
        }
    }

    public static NotificationRule fromJson(JSONObject json) {
        // Missing keys fall back to defaults. enabled and showNotification default to true, the
        // other booleans to false, strings to "", and hits and lastHitAt to 0. A rule stored
        // without those flags therefore comes back switched on and notifying.
        return new NotificationRule(json.optString("id"), json.optString("name"), json.optBoolean("enabled", true),
                strings(json.optJSONArray("packages")), json.optString("pattern"), json.optBoolean("alternateMode"),
                json.optString("secondaryPattern"), json.optString("exclusion"), strings(json.optJSONArray("actions")),
                json.optBoolean("showNotification", true), json.optString("speechTemplate"), json.optBoolean("speakAloud"),
                json.optInt("hits"), json.optLong("lastHitAt"));
    }

    private static List strings(JSONArray array) {
        List list = new ArrayList();
        // A missing or non-array value (null from optJSONArray) yields an empty list, never null.
        // optString turns a non-string entry such as 5 into its text "5".
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
