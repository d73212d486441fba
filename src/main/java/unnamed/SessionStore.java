/*
 * Holds the account session as one LicenseState inside a state cell, which screens observe through
 * sessionFlow, and mirrors that state in shared preferences. initialize must run first: it sets
 * appContext, which preferences() needs, and rebuilds the state from the stored strings.
 * saveRemoteState merges a server reply into both the cell and the preferences, setServer records
 * the address, and clearSession wipes the stored data but keeps the server. The four mutators are
 * synchronized on the class, so each read-then-replace of the cell finishes before the next one
 * starts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cloud account session: the signed-in user, the licence and the server's info, as a
 * LicenseState in a state flow. The state and the encrypted bearer token are kept in the
 * "yacode_session" preferences, so a restart keeps the session.
 */
public final class SessionStore {
    /**
     * Null until initialize runs, and preferences() depends on it.
     */
    public static Context appContext;
    /**
     * Starts as a blank, signed-out state with no server, blocks, licence or sync time, and stays
     * that way until initialize loads the stored state.
     */
    public static final StateFlowCell sessionState = new StateFlowCell(new LicenseState("", false, null, null, null, 0L, null, null));
    public static final FlowAdapter sessionFlow = new FlowAdapter(sessionState);
    /**
     * stateView is the very same adapter as sessionFlow, so both names expose one stream over
     * sessionState.
     */
    public static final FlowAdapter stateView = sessionFlow;

    public static synchronized void initialize(Context context) {
        // Only the first call loads from storage and later calls do nothing, so an in-memory state
        // changed since then is never overwritten by an older stored copy.
        if (appContext == null) {
            // The application context is kept so that the static field does not hold on to
            // whatever activity or service made the first call.
            appContext = context.getApplicationContext();
            SharedPreferences prefs = preferences();
            // A missing licence string gives a null licence rather than an empty one.
            String license = prefs.getString("license", null);
            // Each stored block goes through json, so a missing or unparsable entry loads as null
            // instead of throwing. logged_in defaults to false and last_sync_at to 0.
            sessionState.updateState(null, new LicenseState(prefs.getString("server", ""), prefs.getBoolean("logged_in", false),
                    json(prefs.getString("user", null)), license == null ? null : licenseOf(json(license)),
                    json(prefs.getString("info", null)), prefs.getLong("last_sync_at", 0L), null, json(prefs.getString("legal", null))));
        }
    }

    /**
     * Requires initialize to have run first, because appContext is null before it. Mode 0 is the
     * private mode, readable only by this app.
     */
    public static SharedPreferences preferences() {
        return appContext.getSharedPreferences("yacode_session", 0);
    }

    /**
     * Takes the blocks the server sent (user, license, info, legal) into the session; a block the
     * body lacks keeps its present value. The licence is stamped with the local time it arrived,
     * which the licence check measures its grace and clock checks from.
     */
    public static synchronized void saveRemoteState(JSONObject body) throws JSONException {
        // One timestamp serves the licence stamp, last_sync_at and the new state, so all three
        // agree to the millisecond.
        long now = System.currentTimeMillis();
        // The current state supplies the server, the signed-in flag and every block the body
        // leaves out.
        LicenseState state = (LicenseState) sessionState.getValue();
        SharedPreferences.Editor editor = preferences().edit();
        // optJSONObject returns null both for a missing key and for a value that is not an object;
        // in either case that block keeps its old value.
        JSONObject user = body.optJSONObject("user");
        JSONObject license = body.optJSONObject("license");
        JSONObject info = body.optJSONObject("info");
        JSONObject legal = body.optJSONObject("legal");
        if (license != null) {
            // The licence is copied through its text before checked_at is added, so the caller's
            // body object is left as it came. For example, a licence arriving at 1000 ms is
            // stored, and turned into a License, with checked_at 1000.
            license = new JSONObject(license.toString()).put("checked_at", now);
            editor.putString("license", license.toString());
        }
        // user, info and legal are stored exactly as sent; the licence was already written above
        // with its stamp.
        for (String key : new String[] {"user", "info", "legal"}) {
            JSONObject block = body.optJSONObject(key);
            if (block != null) {
                editor.putString(key, block.toString());
            }
        }
        // server and logged_in are written back from memory, and last_sync_at moves to now even
        // when the body carried no block at all.
        editor.putString("server", state.server).putBoolean("logged_in", state.loggedIn).putLong("last_sync_at", now).apply();
        // Each block falls back to the current one when the body lacks it, so a reply with only a
        // licence leaves user, info and legal untouched.
        sessionState.updateState(null, new LicenseState(state.server, state.loggedIn, user != null ? user : state.user,
                license != null ? licenseOf(license) : state.license, info != null ? info : state.info, now, null,
                legal != null ? legal : state.legal));
    }

    /** Keeps the cloud server's address the sign-in form was given; the requests that follow go to it. */
    public static synchronized void setServer(String server) {
        // The address is stored before the state changes, so it survives a restart from this point
        // on.
        preferences().edit().putString("server", server).apply();
        // The read and the replace both happen inside the synchronized method, so a concurrent
        // saveRemoteState cannot slip between them and be lost.
        sessionState.updateState(null, LicenseState.copy((LicenseState) sessionState.getValue(), server, false, null, null, null, 0L, null,
                null, 254));
    }

    /** Signs out locally: the token and the account's data go, the server address stays. */
    public static synchronized void clearSession() {
        // Read before clearing, because the server is the one value written back.
        LicenseState state = (LicenseState) sessionState.getValue();
        // An Editor applies clear before the puts of the same edit, whatever their order. The
        // server written here therefore survives, while every other key in the file is removed.
        preferences().edit().clear().putString("server", state.server).apply();
        // The new state keeps only the server: signed out, no blocks, no licence and a sync time
        // of 0.
        sessionState.updateState(null, new LicenseState(state.server, false, null, null, null, 0L, null, null));
    }

    /**
     * Maps licence JSON onto License. A missing ok reads as false, code and message read as empty,
     * grace_hours defaults to 48 and checked_at to 0. isNull is true both for an absent key and
     * for JSON null, so either leaves expires_at and days_left null. For example, {"days_left":3}
     * gives daysLeft 3 and expiresAt null.
     */
    static License licenseOf(JSONObject json) {
        return new License(json.optBoolean("ok"), json.optString("code"), json.optString("message"),
                json.isNull("expires_at") ? null : json.optString("expires_at"),
                json.isNull("days_left") ? null : Integer.valueOf(json.optInt("days_left")),
                json.optInt("grace_hours", 48), json.optLong("checked_at"));
    }

    /**
     * Parses stored text. Null text, or text that is not a JSON object, yields null rather than an
     * exception.
     */
    private static JSONObject json(String text) {
        try {
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
