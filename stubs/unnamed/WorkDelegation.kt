// Stand-in for WorkManager's delegated-worker pieces (ConstraintTrackingWorker's run): the worker
// and its future, its result, the log tag, the stop exception, and ListenableFuture.await from
// kotlinx-coroutines-guava with the continuation passed explicitly.
package unnamed

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

typealias BackgroundWorker = ListenableWorker
typealias WorkSpecification = WorkSpec

/** ListenableFuture: a future that runs a listener when it is done. */
interface WorkFuture : Future<Any?> {
    fun addListener(listener: Runnable, executor: Executor)
}

/** ListenableWorker.Result, as the awaited future's value is read. */
abstract class WorkOutcome {
    /** Result.success(). */
    object Success : WorkOutcome()
}

/** CoroutineWorker: doWork runs as a coroutine on Dispatchers.Default, and startWork's future gives its outcome. */
abstract class CoroutineWorker(@JvmField val applicationContext: android.content.Context, params: androidx.work.WorkerParameters) : ListenableWorker() {
    abstract suspend fun doWork(): WorkOutcome

    override fun startWork(): WorkFuture {
        val future = OutcomeFuture()
        // The job belongs to a fresh scope and nothing links it to the future, so cancelling the
        // future leaves doWork running; WorkManager's CoroutineWorker cancels its coroutine when
        // its future is cancelled.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch {
            try {
                future.complete(doWork())
            } catch (e: Throwable) {
                future.completeExceptionally(e)
            }
        }
        return future
    }

    private class OutcomeFuture : java.util.concurrent.CompletableFuture<Any?>(), WorkFuture {
        override fun addListener(listener: Runnable, executor: Executor) {
            whenComplete { _, _ -> executor.execute(listener) }
        }
    }
}

object WorkerLog {
    const val TAG = "WM-ConstraintTrkngWrkr"
}

/** The delegated worker was stopped because its constraints were no longer met. */
class StoppedWorkException(@JvmField val stopReason: Int) : java.util.concurrent.CancellationException()

object FutureAwait {
    /** The future's value, or its failure's cause; cancelling the waiting coroutine cancels the future. */
    @JvmStatic
    fun await(future: WorkFuture, completion: Continuation<Any?>): Any? =
        (suspend { awaitDone(future) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun awaitDone(future: WorkFuture): Any? {
        if (future.isDone) return valueOf(future)
        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                try {
                    continuation.resume(valueOf(future))
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }, Runnable::run)
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }

    private fun valueOf(future: WorkFuture): Any? = try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
}
