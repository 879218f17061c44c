/*
 * Runs inside the tracker's pause job. After the wait, it publishes a shutdown on the hub's bus
 * unless the tracker was resumed in the meantime.
 */
package app.lifecycle2

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import app.websocket.CloseReason
import app.websocket.ShutdownWithReason

// Closes the connection once the app has stayed paused for 30 seconds.
internal class PauseDelayTask(
    private val tracker: ActivityLifecycleTracker,
    private val hub: AppEventHub
) {

    suspend operator fun invoke() {
        delay(TimeUnit.SECONDS.toMillis(30L))
        if (!tracker.resumed) {
            hub.eventBus.publish(ShutdownWithReason(CloseReason(1000, "App is paused")))
            // Clears the tracker's job reference once the shutdown has been sent.
            tracker.pauseJob = null
        }
    }
}
