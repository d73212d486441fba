package unnamed

import android.content.Context

/**
 * The cloud syncs run after a sign-in, on IO. Kind 0 refreshes the session and the licence
 * (GET /session, handled by CloudAuthHelper.handleApiResult) and returns whether it succeeded.
 * Kind 2 is the inbox sync (InboxSync), which is not in the build yet.
 */
class SessionSyncTask(private val appContext: Context, completion: Completion?, private val kind: Byte) :
    SuspendBlock(2, completion), Lambda2 {

    override fun create(completion: Completion, value: Any?): Completion = SessionSyncTask(appContext, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Completion, p1) as SessionSyncTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (kind.toInt() != 0) {
            throw UnsupportedOperationException("Sync kind $kind (inbox) needs InboxSync, which is not in the build yet")
        }
        val response = CloudAuthHelper.buildApiRequestWithToken(appContext).request("GET", "/session", null)
        CloudAuthHelper.handleApiResult(response)
        return response.isOk()
    }
}
