/*
 * A suspend block that, on its first run, cancels previous and then waits in join until that job
 * has finished. label records the resume point so the block can resume through the same object.
 * With no previous job, it returns Unit at once.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * The start of a job that replaces another (kind 1): cancels the previous job and waits for it to
 * finish.
 */
public final class JobSwapTask extends SuspendLambdaAdapter implements Function2 {
    public final Job previous;
    public final SingleJobRunner runner;
    public final byte kind;
    public int label;

    public JobSwapTask(Job previous, SingleJobRunner runner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new JobSwapTask(previous, runner, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh copy through create, so label starts at 0 for every run.
        return ((JobSwapTask) create((Continuation) completion, scope)).invokeSuspend(UnitSingleton.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0 && previous != null) {
            previous.cancel(null);
            // label is set before join so that, when join resumes this continuation, the second
            // pass skips the cancel and returns.
            label = 1;
            Object joined = previous.join(this);
            // When previous has already finished, join returns without suspending and the block
            // returns Unit straight away.
            if (joined == SuspendSignal.COROUTINE_SUSPENDED) {
                return joined;
            }
        }
        return UnitSingleton.instance;
    }
}
