// Stand-in helper: the real coroutine context behind a renamed context view.
package unnamed;

import kotlin.coroutines.CoroutineContext;

final class Contexts {
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ContextView ? ((ContextView) context).context : context;
    }
}
