// Stand-in for kotlinx's ContextScope (CoroutineScope(context)); built here from two contexts joined with plus. It is also TaskScope, the name the pages cast rememberCoroutineScope's scope to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope, TaskScope, LaunchScope, Holder {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext left, CoroutineContext right) {
        this.context = Contexts.unwrap(left).plus(Contexts.unwrap(right));
    }

    /**
     * Unlike CoroutineScope(context), adds no Job when the context lacks one.
     */
    public ContextScope(CoroutineContext context) {
        this(context, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

/** rememberCoroutineScope's scope under the name the printer's format test keeps it by. */
interface Holder extends CoroutineScope {
}
