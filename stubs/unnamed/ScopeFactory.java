// Stand-in for the Compose and kotlinx helpers R8 merged under this name (here: MutableStateFlow).
package unnamed;

public final class ScopeFactory {
    public static StateFlowCell mutableStateFlow(Object value) {
        return new StateFlowCell(value);
    }

    /** DisposableEffect(key) { onDispose(...) } under this name. */
    public static void provide(Object key, Object effect, Object composer) {
        UiComponents.disposableEffect(key, effect, (ComposeContext) composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launch(Object composer, Object block, Object key) {
        UiComponents.launchedEffect(key, block, (ComposeContext) composer);
    }

    /** rememberCoroutineScope's scope (the caller remembers it): main-thread work under a supervisor job. */
    public static ContextScope rememberScope(Object composer) {
        // Nothing cancels this scope, where rememberCoroutineScope cancels it on leaving
        // composition.
        return new ContextScope(kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
