// Stand-in for kotlinx Flow under the decompiled names ValueFlow and CombinedFlow (WorkManager's
// constraint tracking combines one flow per constraint); the flow work is handed on to kotlinx.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

interface ValueFlow : Flow<Any?>

/** combine(flows) { the first state that is not "met", else "met" }; kind is R8's class-merge tag. */
class CombinedFlow(private val flows: Array<ValueFlow>, @Suppress("UNUSED_PARAMETER") kind: Byte) : ValueFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows.toList()) { states -> states.firstOrNull { it != ConstraintController.MET } ?: ConstraintController.MET }
            .collect(collector)
}

fun distinctChanges(flow: ValueFlow): ValueFlow {
    val distinct = flow.distinctUntilChanged()
    return object : ValueFlow, Flow<Any?> by distinct {}
}

/** A flow that says once that the constraint is met. */
fun constraintsMet(): ValueFlow = object : ValueFlow, Flow<Any?> by flowOf(ConstraintController.MET) {}
