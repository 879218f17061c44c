/*
 * A missing storage file during the flush is not rethrown; it is logged as a warning only when the
 * exception has a message, and other exceptions propagate.
 */
package app.upload

import app.analytics3.AmplitudeEventStorage
import kotlinx.coroutines.CoroutineScope
import java.io.FileNotFoundException

/** Flushes the event storage queue. */
suspend fun CoroutineScope.loadEvents(owner: ConnectionError) {
    try {
        val eventStorage = owner.analytics.storage() as AmplitudeEventStorage
        eventStorage.queue.flush()
    } catch (e: FileNotFoundException) {
        e.message?.let {
            owner.analytics.logger.warn("Event storage file not found: $it")
        }
    }
}
