// Stand-in for kotlinx.coroutines.CoroutineScope under its own name in package unnamed.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
