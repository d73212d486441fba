// Stand-in for Compose foundation's MutatorMutex (MutationGuard), its Mutator (ActiveMutation) and
// MutatePriority (MutationPriority), as the merged mutate block (FetchSettingsLambda kind 2) uses them.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** One running mutation: its priority and the job that a mutation of equal or higher priority cancels. */
class ActiveMutation(@JvmField val priority: MutationPriority?, @JvmField val job: TaskHandle)

class MutationGuard {
    @JvmField val current = AtomicReference<ActiveMutation?>(null)
    @JvmField val lock = SuspendLock()

    /** Makes [mutation] the current one, cancelling the one it replaces; a higher-priority one stays and this throws. */
    fun claim(mutation: ActiveMutation) {
        while (true) {
            val old = current.get()
            if (old != null && mutation.priority!! < old.priority!!) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutation)) {
                // A plain CancellationException is used here, where Compose cancels with its
                // MutationInterruptedException subclass carrying the same message.
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}
