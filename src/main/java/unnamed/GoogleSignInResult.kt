/*
 * Three outcomes that callers can match exhaustively with when: a token, a message, or the single
 * shared cancel object.
 */
package unnamed

/** How a Google sign-in ended: an ID token for the cloud, a message for the user, or a cancel. */
sealed class GoogleSignInResult

class GoogleSignInSuccess(@JvmField val idToken: String) : GoogleSignInResult()

class GoogleSignInFailure(@JvmField val message: String) : GoogleSignInResult()

object GoogleSignInCancelled : GoogleSignInResult()
