/*
 * Runs one cloud sync as a two-argument suspend block. invoke builds a fresh copy bound to the
 * given continuation through create and starts it, so each run has its own label. Kind 2 hands off
 * to InboxSync.sync and resumes with its outcome. Any other kind sends GET /session with the
 * stored token, passes the response to CloudAuthHelper.handleApiResult and returns whether it
 * succeeded.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cloud syncs run after a sign-in, on IO. Kind 0 refreshes the session and the licence
 * (GET /session, handled by CloudAuthHelper.handleApiResult) and returns whether it succeeded.
 * Kind 2 is the inbox sync (InboxSync) and returns how many messages it took in.
 */
class SessionSyncTask(private val appContext: Context, completion: Completion?, private val kind: Byte) :
    SuspendBlock(2, completion), Lambda2 {

    /**
     * The step marker for kind 2: 0 before the inbox sync starts, 1 once it has been started.
     */
    private var label = 0

    override fun create(completion: Completion, value: Any?): Completion = SessionSyncTask(appContext, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Completion, p1) as SessionSyncTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // If the block resumes with a failure, the exception is rethrown here before any step
        // runs.
        ResultChecks.throwOnFailure(result)
        if (kind.toInt() == 2) {
            if (label == 0) {
                label = 1
                // If sync suspends, this returns the suspension marker. The machine later calls
                // invokeSuspend again, now with label 1 and the sync's result.
                return InboxSync(appContext)::sync.startCoroutineUninterceptedOrReturn(this)
            }
            // The resumed value is the sync's own result and is passed up unchanged.
            return result
        }
        // This branch never suspends: the request and its handling run on the thread that invoked
        // the block.
        val response = CloudAuthHelper.buildApiRequestWithToken(appContext).request("GET", "/session", null)
        CloudAuthHelper.handleApiResult(response)
        return response.isOk()
    }
}
