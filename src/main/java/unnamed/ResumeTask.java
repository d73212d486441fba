/*
 * Works as a resumable state machine for a suspend lambda. create copies it for a new
 * continuation, invoke starts that copy, and invokeSuspend continues from where label says it
 * stopped.
 */
package unnamed;

import android.content.Context;

/**
 * Runs on every resume of the main window (kind 2): while signed in, refreshes the cloud session
 * and the licence on IO.
 */
public final class ResumeTask extends SuspendLambdaAdapter implements Function2 {
    public final Context context;
    public final byte kind;
    public int label;

    public ResumeTask(Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResumeTask(context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeTask) create((Continuation) completion, scope)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown, so an exception from the session sync
        // surfaces here.
        ResultChecks.throwOnFailure(result);
        // Label 0 is the first entry; a resume arrives with label 1 and goes straight to the
        // return.
        if (label == 0) {
            // A signed-out session makes no call at all. The session flow's current value is read
            // once.
            if (!((LicenseState) SessionStore.sessionFlow.getValue()).loggedIn) {
                return UnitSingleton.instance;
            }
            // label is set before the call, so a resume after suspending does not run the sync
            // again.
            label = 1;
            Object synced = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new SessionSyncTask(context.getApplicationContext(), null, (byte) 0), this);
            // COROUTINE_SUSPENDED is passed up so the caller waits for the resume instead of
            // finishing now.
            if (synced == SuspendSignal.COROUTINE_SUSPENDED) {
                return synced;
            }
        }
        return UnitSingleton.instance;
    }
}
