/*
 * Static entry points that build an ApiClient through CloudAuthHelper, with a given token or with
 * the stored session's token. An instance method, reached through INSTANCE, passes a sign-in reply
 * on to CloudAuthHelper.validateSession.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;

/**
 * The cloud account's clients: a new one for a token (none before sign-in), and the check of a
 * sign-in reply that saves the session it brings.
 */
public final class ApiClients {
    public static final ApiClients INSTANCE = new ApiClients();

    public static ApiClient newClient(Context context, String token) {
        return CloudAuthHelper.buildApiRequest(context, token);
    }

    /** A client with the stored session's token (the account page's loads). */
    public static ApiClient clientFor(Context context) {
        return CloudAuthHelper.buildApiRequestWithToken(context);
    }

    /** CloudAuthHelper.validateSession with its continuation passed explicitly. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object send(Context context, CloudResponse response, kotlin.coroutines.Continuation<?> completion) throws JSONException {
        // Each call makes a fresh CloudAuthHelper. The raw Continuation cast lets Java hand the
        // caller's continuation to the suspend function, so the result can be the coroutine
        // suspension marker rather than a value.
        return new CloudAuthHelper().validateSession(context, response, (kotlin.coroutines.Continuation) completion);
    }
}
