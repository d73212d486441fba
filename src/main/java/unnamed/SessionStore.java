package unnamed;

import android.content.Context;

/**
 * The cloud account session: the signed-in user, the licence and the server's info, as a
 * LicenseState in a state flow.
 */
public final class SessionStore {
    public static Context appContext;
    public static final SessionState2 sessionState = new SessionState2(new LicenseState("", false, null, null, null, 0L, null, null));
    public static final FlowAdapter sessionFlow = new FlowAdapter(sessionState);

    public static synchronized void initialize(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
