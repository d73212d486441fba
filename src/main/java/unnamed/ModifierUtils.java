/*
 * Static helpers that chain a callback modifier onto a modifier, apply a background colour, and
 * read optional JSON strings, each by delegating to another helper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public abstract class ModifierUtils {
    /**
     * A shared counter that starts at 0; no method here changes it.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final UiModifier withCallback(UiModifier layoutModifier, boolean z, Callback callback) {
        // The given modifier stays on the left of then, and z becomes the CallbackModifier's
        // second argument.
        return layoutModifier.then(new CallbackModifier(callback, z));
    }

    /** Modifier.background(color). */
    public static ModifierElement background(Object modifier, long color) {
        return BackgroundHelper.background(modifier, color, null);
    }

    /** A JSON string, or null when it is missing, null or blank. */
    public static String optString(JSONObject json, String key) {
        return AccountScreen.optStringOrNull(json, key);
    }
}
