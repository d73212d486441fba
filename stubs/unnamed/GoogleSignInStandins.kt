// Stand-in for Android's Credential Manager and Google Identity (GetGoogleIdOption,
// GetCredentialRequest, CredentialManager.getCredential, GoogleIdTokenCredential and the
// GetCredential exceptions). Play services are not here: getCredential always reports that the
// phone has no Google account, so a sign-in never succeeds.
package unnamed

import android.app.Activity
import android.os.Bundle

class GoogleIdOption(@JvmField val serverClientId: String)

class CredentialRequest(@JvmField val options: List<Any?>)

class CredentialResponse(@JvmField val credential: Any?)

class GoogleIdCredential(@JvmField val type: Any?, @JvmField val data: Any?)

class GoogleIdTokenParser(@JvmField val idToken: String) {
    companion object {
        @JvmStatic
        fun fromBundle(data: Bundle): GoogleIdTokenParser =
            GoogleIdTokenParser(data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")!!)
    }
}

open class CredentialFailure(message: String?, private val type: String) : Exception(message) {
    fun errorType(): String = type
}

class CredentialCancelled : CredentialFailure(null, "android.credentials.GetCredentialException.TYPE_USER_CANCELED")

class NoCredentialFound : CredentialFailure(null, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL")

class CredentialClient(@JvmField val kind: Byte) {
    companion object {
        @JvmStatic
        fun getCredential(client: CredentialClient, activity: Activity, request: CredentialRequest): CredentialResponse =
            throw NoCredentialFound()
    }
}
