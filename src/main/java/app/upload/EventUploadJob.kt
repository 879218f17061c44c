/*
 * For each signal on owner.pending, flushes the storage queue on the analytics dispatcher. It then
 * reads every stored event file, and for non-empty content it writes that content as the body of a
 * newly opened upload handle and reports the outcome to the listener. Failures are caught per
 * file, so one bad file does not stop the rest.
 */
package app.upload

import app.analytics3.AmplitudeEventStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException

/** upload pending event files from storage */
suspend fun CoroutineScope.uploadEvents(owner: ConnectionError) {
    // consumeEach loops until the channel is closed and cancels the channel when it exits.
    owner.pending.consumeEach {
        withContext(owner.analytics.dispatcher) { loadEvents(owner) }

        val eventStorage = owner.analytics.storage() as AmplitudeEventStorage
        val eventsFilePaths = eventStorage.listFilePaths()

        for (filePath in eventsFilePaths) {
            try {
                val eventStorage = owner.analytics.storage() as AmplitudeEventStorage
                val eventsString =
                    eventStorage.queue.uploadFile(filePath) as String // get string content from file
                if (eventsString.isNotEmpty()) {
                    val h = owner.uploader.openResponse()
                    // Without a connection the body is never set, yet onUploaded is still called
                    // with that handle's response.
                    if (h.connection != null) {
                        try {
                            h.body = eventsString
                        } finally {
                            h.close()
                        }
                    }
                    owner.listener.onUploaded(h.response, filePath, eventsString)
                }
            } catch (e: FileNotFoundException) {
                e.message?.let {
                    owner.analytics.logger.warn("Event storage file not found: $it")
                }
            } catch (e: Exception) {
                e.message?.let { owner.analytics.logger.error("Error when upload event: $it") }
            }
        }
    }
}
