/*
 * Tracks the current mutation entry and a mutex shared by callers that run mutually exclusive
 * work. enqueue swaps a new entry in with compare-and-set and cancels the job of the entry it
 * displaces. The mutex then serializes the bodies, which the coroutine wrappers lock after
 * enqueueing.
 */
package app.ui2

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import shared.MutationCancellation

class MutationQueue {
    @JvmField
    val mutationRef = AtomicReference<MutationEntry?>(null)

    @JvmField
    val mutex = Mutex()

    companion object {
        // Installs the entry as the current mutation and cancels the one it replaces
        @JvmStatic
        fun enqueue(queue: MutationQueue, entry: MutationEntry) {
            while (true) {
                val ref = queue.mutationRef
                val current = ref.get()
                // Only strictly lower priority is refused. For example, priority 1 against current
                // 2 throws, while 2 against 2 replaces and cancels the old entry.
                if (current != null && entry.priority < current.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                // A failed swap retries while the reference still holds the same entry. Once
                // another caller changes it, the outer loop rechecks priority against the
                // newcomer.
                do {
                    if (ref.compareAndSet(current, entry)) {
                        if (current != null) {
                            // Cancellation happens only after this caller's swap succeeds.
                            current.job.cancel(MutationCancellation(1, 0))
                        }
                        return
                    }
                } while (ref.get() === current)
            }
        }
    }
}
