// Stand-in for kotlinx-coroutines' internal catchImpl (the step under Flow.retry and Flow.catch), under the
// name RetryFlow calls it by.
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Collects upstream into collector and returns what upstream threw, or null when it completed. An
 * exception thrown by collector itself, or the cancellation of the collecting coroutine, is rethrown.
 */
suspend fun collectCatching(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    var downstream: Throwable? = null
    try {
        upstream.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        if (e === downstream || !currentCoroutineContext().isActive) throw e
        // When downstream had already thrown, kotlinx rethrows that downstream exception; this
        // stub returns upstream's instead.
        return e
    }
    return null
}
