// Stand-in for kotlin's Function1 under a name the decompiled code uses, with the coroutine-context
// plus that R8 merged into it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineInvoker extends Function1 {
    static ExpressionBuilder plus(CoroutineContext context, CoroutineContext other) {
        return new ContextView(Contexts.unwrap(context).plus(Contexts.unwrap(other)));
    }

    /** Compose's DisposableEffect(key, effect), merged here by R8. */
    static void disposableEffect(Object key, Object effect, Object composer) {
        UiComponents.disposableEffect(key, effect, (ComposeContext) composer);
    }
}
