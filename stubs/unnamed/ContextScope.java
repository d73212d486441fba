// Stand-in for kotlinx's ContextScope (CoroutineScope(context)); built here from two contexts joined with plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope, f20, LaunchScope, Holder, TaskScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext left, CoroutineContext right) {
        this.context = Contexts.unwrap(left).plus(Contexts.unwrap(right));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

/** rememberCoroutineScope's scope under the name the printer's format test keeps it by. */
interface Holder extends CoroutineScope {
}
