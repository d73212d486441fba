// Stand-in for kotlinx's MutableStateFlow and read-only StateFlow under the names the decompiled
// code uses; a change of value also recomposes the screens that read it (see FlowStates).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** MutableStateFlow under the name a store's state is read by: its value and updateState. */
interface StateCell {
    val value: Any?
    fun updateState(expected: Any?, value: Any?): Boolean
}

class StateFlowCell @JvmOverloads constructor(initial: Any?, private val flow: MutableStateFlow<Any?> = MutableStateFlow(initial)) : MutableStateFlow<Any?> by flow, StateCell {
    override var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
            // Every set invalidates, even when the value equals the current one, which
            // MutableStateFlow itself ignores.
            Recomposition.invalidate()
        }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        flow.compareAndSet(expect, update).also { if (it) Recomposition.invalidate() }

    /** Sets the value when expected is null, otherwise only while the value still equals expected. */
    override fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}

class FlowAdapter(@JvmField val state: StateFlowCell) : StateFlow<Any?> by state {
    val flow: StateFlowCell get() = state
}
