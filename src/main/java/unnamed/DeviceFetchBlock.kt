/*
 * Runs one cloud request, chosen by kind, as a suspending function. It builds a token-bearing
 * client from the context, maps the kind to a method and path, and returns the CloudResponse to
 * the caller.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The cloud requests ConsentLoader runs on IO, with the session's token. Kinds 0 (the account page's preload) and 1 check the session
 * (GET /session, handled like the sync after a sign-in), kind 3 fetches the account's push key and
 * URL, kind 5 the legal documents and their status, kind 6 accepts them. The paths of kinds 3, 5
 * and 6 are not in the code; these are the ones the stand-in server answers.
 */
class DeviceFetchBlock(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Completion?, private val kind: Byte) :
    suspend (CoroutineScope) -> CloudResponse {

    override suspend fun invoke(scope: CoroutineScope): CloudResponse {
        val client = CloudAuthHelper.buildApiRequestWithToken(context)
        // Any kind other than 0, 1, 3 or 5, for example 2 or 4, falls to the POST accept branch.
        return when (kind.toInt()) {
            // also passes the response to handleApiResult and then returns the same response, so
            // only session checks run that handler.
            0, 1 -> client.request("GET", "/session", null).also { CloudAuthHelper.handleApiResult(it) }
            3 -> client.request("GET", "/inbox/key", null)
            5 -> client.request("GET", "/legal", null)
            else -> client.request("POST", "/legal/accept", null)
        }
    }
}
