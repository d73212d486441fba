/*
 * Serves two roles in one Function2 type. A static formatter appends a unit text to an integer. As
 * a composable body, it renders through SwitchLambda kind 0 with the licence and user it was built
 * with.
 */
package unnamed;

import org.json.JSONObject;

/**
 * R8's merge of a number-with-unit template (used by the monitor card) and the customer detail's
 * licence card (kind 0, on the licence and the user): SwitchLambda 0's plan, expiry, phones and notes.
 */
public final class NumberFormatter implements Function2 {
    public final JSONObject license;
    public final JSONObject user;
    public final byte kind;

    public NumberFormatter(JSONObject license, JSONObject user, byte kind) {
        this.license = license;
        this.user = user;
        this.kind = kind;
    }

    /** A number and its unit: 120 and " ms" give "120 ms". */
    public static String withSuffix(String suffix, int value) {
        // No space is inserted, so the suffix must carry its own: "ms" gives "120ms", while " ms"
        // gives "120 ms".
        return value + suffix;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new SwitchLambda is built on every invocation from the held licence and user; the byte
        // kind field is not consulted here.
        return new SwitchLambda((byte) 0, 0, license, user).invoke(composer, changed);
    }
}
