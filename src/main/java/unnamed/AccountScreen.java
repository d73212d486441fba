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

    /** The composer's compound key hash, as the node emission reads it. */
    public static int currentHash(Object composer) {
        return Long.hashCode(((ComposeContext) composer).compoundKeyHash);
    }

    public static int currentCompositeKey(Object composer) {
        return currentHash(composer);
    }

    /** Modifier.background(brush). */
    public static ModifierElement backgroundBrush(Object modifier, Object brush) {
        return BackgroundHelper.background(modifier, 0L, null);
    }

    /** Modifier.background(color, shape). */
    public static ModifierElement background(Object modifier, long color, Object shape) {
        return BackgroundHelper.background(modifier, color, shape);
    }

    /** The app's label and value row; its body was lost, so it shows both texts. */
    public static void infoRow(String label, String value, Object composer, int changed) {
        UiComponents.textRow(null, (ComposeContext) composer, label, value);
    }

    /** The AccountPage page; its body was lost with its class. */
    public static void AccountPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("AccountScreen.AccountPage").invoke(composer, 0);
    }

    /** The AccountTab page; its body was lost with its class. */
    public static void AccountTab(int resumeCount, BoxScope padding, ComposeBlock openConnections, ComposeBlock openHistory, ComposeBlock openSources, Object composer, int changed) {
        new LostContent("AccountScreen.AccountTab").invoke(composer, 0);
    }

    /** The empty stack trace a cheap cancellation exception carries. */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
