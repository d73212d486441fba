// Stand-in for a coroutine context handed to a TaskHost scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
