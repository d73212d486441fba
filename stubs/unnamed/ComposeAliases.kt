// Stand-in names for Compose types as CloudAuthHelper's merged text-field code declares them:
// Modifier, ComposableLambda and a composable content slot, each an existing stand-in.
package unnamed

typealias ComposableFunction = ComposableLambda
typealias ComposableSlot = Function2

/** SnapshotStateList.clear as the merged code calls it on a state slot; a plain state holds no list to clear. */
fun ValueHolder.clear(): Unit = throw UnsupportedOperationException("clear() on a ${javaClass.simpleName}")

