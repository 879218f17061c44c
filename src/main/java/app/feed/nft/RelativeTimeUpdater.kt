/*
 * Keeps a relative-time label current by looping, measuring the absolute distance between now and
 * the event timestamp, and rewriting the label state once per second until that distance exceeds
 * 60 seconds.
 */
package app.feed.nft

import androidx.compose.runtime.MutableState
import com.zenlaro.data.model.feed.FeedEvent
import kotlinx.coroutines.delay
import time.TimeFormatter
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

class RelativeTimeUpdater(
    private val event: FeedEvent,
    private val timeState: MutableState<String>
) {
    // Refreshes the label every second while the event is at most a minute old.
    suspend fun update() {
        while (true) {
            var distanceSeconds = TimeUnit.MILLISECONDS.toSeconds(
                kotlin.math.abs(System.currentTimeMillis() - event.timestamp)
            ).toInt()
            // The check runs before the wait, so an event 60 s away still gets one more refresh,
            // and abs makes future timestamps count the same as past ones.
            if (distanceSeconds > 60) break
            delay(1.seconds)
            timeState.value = TimeFormatter.formatRelative(event.timestamp)
        }
    }
}
