/*
 * A SyncElement that suspends callers until a shared gate reports open, then hands withLock to the
 * wrapped element. Here the open flag and the awaiter list are read and changed only while holding
 * mutex.lock.
 */
package app.sync

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class LockingContext(val next: SyncElement) : SyncElement {

    val mutex = CurrencyApiRepository()

    override suspend fun <R> withLock(block: suspend () -> R): R {
        // Wait until the gate is open, then hand the work to the wrapped element
        val isOpen = synchronized(mutex.lock) { mutex.isOpen }
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(mutex.lock) {
                    // This is checked again under the lock because the gate may have opened since
                    // the first read; if it is still closed, the continuation waits in awaiters.
                    if (mutex.isOpen) {
                        continuation.resume(Unit)
                    } else {
                        mutex.awaiters.add(continuation)
                    }
                }
                // A cancelled waiter is removed from awaiters so the list does not keep it.
                continuation.invokeOnCancellation {
                    synchronized(mutex.lock) {
                        mutex.awaiters.remove(continuation)
                    }
                }
            }
        }
        return next.withLock(block)
    }
}
