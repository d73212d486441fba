// Stand-in for Compose's State<T> as Kotlin code reads it, with a real `value` property (so
// `state::value` can be referenced); SnapshotState implements it.
package unnamed

interface ValueState {
    val value: Any?
}

/** Compose's MutableState<T> as Kotlin code reads and writes it; SnapshotState implements it. */
interface MutableValueState : ValueState {
    override var value: Any?
}

/** Compose's read-only State<T> under the name a form lambda holds it by. */
typealias StateHandle = ValueState
