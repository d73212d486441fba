// Stand-in for Compose's State<T> as Kotlin code reads it, with a real `value` property (so
// `state::value` can be referenced); SnapshotState implements it.
package unnamed

interface ValueState {
    val value: Any?
}
