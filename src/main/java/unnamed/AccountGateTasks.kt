/*
 * Two coroutine bodies launched from the UI. LegalGateTask forwards to its ConsentLoader according
 * to its kind. GoogleSignInTask runs the Google sign-in and exchanges the ID token with the
 * cloud's /auth/google on the IO dispatcher. It writes a failure into outcome and clears busy once
 * the result is handled.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The legal gate's requests through its ConsentLoader: kind 0 loads the pending documents as the
 * gate opens, kind 1 accepts them, and the acceptance's answer refreshes the session.
 */
class LegalGateTask(private val loader: ConsentLoader, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the loadStatus branch, so 1 and every other value behave
        // alike.
        if (kind.toInt() == 0) loader.loadDocuments() else loader.loadStatus()
    }
}

/**
 * The sign-in form's Google button: Credential Manager's Google account
 * (CloudAuthHelper.signInWithGoogle), then its ID token sent to the cloud, whose answer keeps the
 * session as a password sign-in does. A failure's message shows on the form; a cancel shows none.
 * The cloud's Google client id is the server owner's and not in the app, so none is given.
 */
class GoogleSignInTask(
    private val activity: Activity,
    private val busy: MutableValueState,
    private val outcome: MutableValueState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = CloudAuthHelper().signInWithGoogle(activity, "")) {
            is GoogleSignInSuccess -> {
                val response = withContext(Dispatchers.IO) {
                    val request = JSONObject().put("id_token", result.idToken)
                    // The request is built with a null token, and validateSession receives the
                    // cloud's answer to the exchange.
                    CloudAuthHelper().validateSession(activity, CloudAuthHelper.buildApiRequest(activity, null).request("POST", "/auth/google", request))
                }
                // Only a failed answer writes outcome; a success leaves it as it was.
                if (!response.isSuccess()) outcome.value = response.failure()
            }
            is GoogleSignInFailure -> outcome.value = result.message
            GoogleSignInCancelled -> {}
        }
        // This is reached after every branch, including a cancel, so busy is always cleared once
        // the result is handled.
        busy.value = false
    }
}
