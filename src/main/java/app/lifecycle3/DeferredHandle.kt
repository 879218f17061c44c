/*
 * Disposable that cancels the wrapped Deferred only while it is still active.
 */
package app.lifecycle3

import kotlinx.coroutines.Deferred

class DeferredHandle(
    val deferred: Deferred<*>
) : Disposable {
    override fun dispose() {
        if (deferred.isActive) deferred.cancel()
    }
}
