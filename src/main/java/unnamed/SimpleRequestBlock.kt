/*
 * Runs the sign-in request as a hand-written suspend state machine. invoke binds a fresh copy of
 * the block to the caller's completion and starts it. The first pass posts the credentials and
 * hands the response to validateSession. If validateSession suspends, its result comes back
 * through invokeSuspend on a later pass.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The sign-in form's login on IO (FetchSettingsLambda kind 1 when not registering): POST
 * /auth/login {email, password}, then CloudAuthHelper.validateSession keeps the session, as the
 * register path does. The email is trimmed and the password sent as given. [kind] is 8, the only
 * kind seen.
 */
class SimpleRequestBlock(
    private val appContext: Context?,
    private val email: String?,
    private val password: String?,
    completion: Completion?,
    private val kind: Byte,
) : SuspendBlock(2, completion), Lambda2 {

    /**
     * Marks that the login request has already been posted, so resuming after validateSession
     * returns that result instead of posting again.
     */
    private var sent = false

    override fun create(completion: Completion, value: Any?): Completion =
        SimpleRequestBlock(appContext, email, password, completion, kind)

    /**
     * The first argument is passed as create's value, which create ignores. Each call works on a
     * new instance, so its sent flag starts false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Completion, p1) as SimpleRequestBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A failure delivered on resume is rethrown here, before anything else runs.
        ResultChecks.throwOnFailure(result)
        if (sent) {
            return result
        }
        val context = appContext!!
        // Built without a token, since the user is not signed in yet.
        val response = CloudAuthHelper.buildApiRequest(context, null)
            .request("POST", "/auth/login", JSONObject().put("email", email!!.trim()).put("password", password))
        sent = true
        val validate: suspend () -> Any? = { CloudAuthHelper().validateSession(context, response) }
        // Returns COROUTINE_SUSPENDED if validateSession suspends. Otherwise it returns
        // validateSession's result directly.
        return validate.startCoroutineUninterceptedOrReturn(this)
    }
}
