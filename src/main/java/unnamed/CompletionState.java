/*
 * Pairs an atomic pending result, null at first, with a Mutex.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletionState {
	public final AtomicReference pendingResult = new AtomicReference(null);
	public final Mutex queue = new Mutex();
}
