/*
 * Fills the server field of the sign-in form from the session, as a plain call that returns Unit
 * without suspending. It reads the session cell's current value directly rather than collecting a
 * flow. It therefore sees whatever SessionStore holds at the moment it runs, which is the blank
 * default if the store was never initialized.
 */
package unnamed;

import android.content.Context;

/**
 * The load step of FetchSettingsLambda kind 0: the sign-in form, as it opens, takes the server the
 * session remembers (after a sign-out the address stays) into its server field (primary), unless
 * the user has typed one meanwhile. It does not suspend.
 */
public final class SettingsLoader {
    public static Object load(MutableValueState mode, Context context, MutableValueState primary, MutableValueState optional,
                              MutableValueState secondary, MutableValueState key, ValueState busy, ValueState outcome, int flags,
                              kotlin.coroutines.Continuation<?> completion) {
        // Only a blank field is overwritten, so an address the user has already typed is kept.
        if (StringChecks.isBlank((String) primary.getValue())) {
            primary.setValue(((LicenseState) SessionStore.sessionState.getValue()).server);
        }
        return UnitSingleton.instance;
    }
}
