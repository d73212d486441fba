// Stand-in for androidx.activity's ActivityResultLauncher, as the type the screens hold.
package unnamed;

public interface Launcher {
    /** Starts what the launcher was registered for (here: a permission request), with its input. */
    void launch(Object input);

    /** kotlinx's launch, merged into this holder. */
    static Object launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** kotlinx's runBlocking(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object await(Object block, kotlin.coroutines.CoroutineContext context) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
    }
}
