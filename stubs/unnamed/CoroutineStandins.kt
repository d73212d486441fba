// Stand-in for the renamed kotlin/kotlinx coroutine names that Kotlin code sees: the state-machine
// base, the job handle, the flow collector and the type aliases. The work is kotlinx-coroutines'.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelIterator

typealias Completion = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>
typealias Lambda1 = (Any?) -> Any?
typealias Lambda2 = (Any?, Any?) -> Any?
typealias Lambda3 = (Any?, Any?, Any?) -> Any?
typealias CoroutineScopeRef = CoroutineScope
typealias YieldScope = SequenceScope<Any?>
typealias ItemIterator = ChannelIterator<Any?>
typealias StartMode = kotlinx.coroutines.CoroutineStart
typealias CancellationCause = java.util.concurrent.CancellationException
typealias FlowCollector = ValueCollector

/**
 * The frame of a decompiled state machine: invokeSuspend runs it from its label, and a resume
 * from outside goes back to the dispatcher of its context first.
 */
abstract class FrameBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    /**
     * This stub sends the resume through the context's dispatcher when it asks for a dispatch,
     * unlike Kotlin's BaseContinuationImpl, which runs invokeSuspend in place and leaves
     * dispatching to the intercepted continuation.
     */
    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { Results.failure(it) })
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeInPlace(raw) })
        } else {
            resumeInPlace(raw)
        }
    }

    private fun resumeInPlace(start: Any?) {
        var frame = this
        var raw = start
        while (true) {
            val outcome = try {
                frame.invokeSuspend(raw).also { if (it === SuspendSignal.COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                Results.failure(e)
            }
            val caller = frame.completion!!
            if (caller !is FrameBase) {
                val error = Results.exceptionOf(outcome)
                caller.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
            frame = caller
            raw = outcome
        }
    }
}

/** A Job as Kotlin frames see it; LaunchedTask gets these members from JobSupport. */
interface TaskHandle {
    fun join(completion: Continuation<Unit>): Any?
    fun cancel(cause: java.util.concurrent.CancellationException?)
    val isActive: Boolean
}

/** A flow collector whose emit takes its continuation explicitly. */
interface ValueCollector {
    fun emit(value: Any?, completion: Continuation<Any?>): Any?
}

/** A combine step run on the scope's current result. */
interface ChainBlock : Serializable {
    fun invoke(result: ChainResult, completion: Continuation<Any?>): Any?
}

interface ChainScope {
    val current: Any?
}

interface ChainResult

interface ChainItem

class EmptyChainItem private constructor() : ChainItem {
    companion object {
        @JvmField val INSTANCE: ChainItem = EmptyChainItem()
    }
}

fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

fun YieldScope.yieldValue(completion: Continuation<Any?>, value: Any?): Any? = Coroutines.yieldRaw(this, value, completion)

fun ItemIterator.hasNext(completion: Continuation<Any?>): Any? = Coroutines.hasNextRaw(this, completion)

object CoroutineScopes {
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.withContext(Contexts.unwrap(context), block as suspend CoroutineScope.() -> Any?)
}
