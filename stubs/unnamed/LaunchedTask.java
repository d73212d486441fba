// Stand-in for kotlinx's StandaloneCoroutine: the one coroutine the renamed builders create, so
// that it passes every cast the decompiled code makes to a scope, job or continuation name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class LaunchedTask extends AbstractCoroutine<Object> implements TaskScope, CoroutineScope, TaskHandle, CoroutineJob, RunningJob, Continuation {
    public LaunchedTask(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** An uncaught failure goes to the context's exception handler, as with launch. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
