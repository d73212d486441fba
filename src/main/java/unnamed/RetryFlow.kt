/*
 * Wraps an upstream flow with one of four behaviours chosen by mode. Mode 0 retries collection, 1
 * drops consecutive values with equal keys, 2 maps each value, and any other mode filters by a
 * predicate. argument holds the lambda for that mode and is cast without checks when collection
 * starts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryFlow(
    private val upstream: Flow<Any?>,
    private val argument: Any?,
    private val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) { when (mode.toInt()) {
    0 -> {
        // Reintenta mientras el predicado lo permita; si no hubo error, termina.
        var attempt = 0L
        while (true) {
            val cause = collectCatching(upstream, collector) ?: return
            val shouldRetry = argument as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
            // attempt starts at 0, so the predicate sees 0 on the first failure and 1 on the
            // second.
            if (!shouldRetry(collector, cause, attempt)) {
                throw cause
            }
            attempt++
        }
    }
    1 -> {
        val selector = argument as (Any?) -> Any?
        // previous starts as an object no key equals, so the first value is always emitted.
        var previous: Any? = Any()
        upstream.collect { value ->
            val key = selector(value)
            // Only adjacent keys are compared. For example, keys a, a, b, a emit the first, third
            // and fourth values.
            if (key != previous) {
                previous = key
                collector.emit(value)
            }
        }
    }
    2 -> {
        val transform = argument as suspend (Any?) -> Any?
        upstream.collect { value -> collector.emit(transform(value)) }
    }
    else -> {
        val predicate = argument as (Any?) -> Boolean
        upstream.collect { value -> if (predicate(value)) collector.emit(value) }
    }
} }
}
