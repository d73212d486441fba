// Stand-in engine for the renamed coroutine builders: launch and withContext with explicit
// continuations, handed on to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequenceScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelIterator;

public final class Coroutines {
    /**
     * launch with Kotlin's default mask: bit 0 defaults the context, bit 1 the start mode.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // A null context or start is replaced by its default here even when the mask bit is clear,
        // unlike kotlinx's launch, which rejects a null argument.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        LaunchedTask task = new LaunchedTask(CoroutineContextKt.newCoroutineContext(scope, Contexts.unwrap(context)), start != CoroutineStart.LAZY);
        task.start(start, task, (Function2) block);
        return task;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Contexts.unwrap(context), (Function2) block, (kotlin.coroutines.Continuation) completion);
    }

    /** SequenceScope.yield with its continuation passed explicitly. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object yieldRaw(SequenceScope scope, Object value, kotlin.coroutines.Continuation completion) {
        return scope.yield(value, completion);
    }

    /** ChannelIterator.hasNext with its continuation passed explicitly. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object hasNextRaw(ChannelIterator iterator, kotlin.coroutines.Continuation completion) {
        return iterator.hasNext(completion);
    }
}
