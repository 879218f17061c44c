/*
 * Runs a receiver block on arg as an exclusive mutation. It registers an entry for the calling
 * job, which cancels a current mutation of equal or lower priority, and then waits for the mutex.
 * Afterwards it clears the entry only if it is still current, and it unlocks last.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutexedBlockCoroutine<A, R>(
    private val owner: Owner,
    private val store: MutationQueue,
    private val block: suspend A.() -> R,
    private val arg: A,
) : suspend (CoroutineScope) -> R {

    override suspend fun invoke(scope: CoroutineScope): R {
        // Requires a Job in the coroutine context; without one, the !! throws before anything is
        // queued.
        val mutation = MutationEntry(owner, scope.coroutineContext[Job]!!)
        // If enqueue throws for lower priority, the mutex is not taken and the block does not run.
        MutationQueue.enqueue(store, mutation)
        val mutex = store.mutex
        mutex.lock(null)
        try {
            try {
                return block(arg)
            } finally {
                // Clears the current mutation if it is still this one
                val ref = store.mutationRef
                // Repeats while the swap fails but this entry is still current. An entry installed
                // by a newer caller stays in place.
                while (!ref.compareAndSet(mutation, null) && ref.get() === mutation) {}
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
