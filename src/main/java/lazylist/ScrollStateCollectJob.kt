package lazylist

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

/**
 * Applies every queued scroll request to the list; never returns.
 */
class ScrollStateCollectJob(
    private val controller: LazyListController,
    private val scrollState: LazyListState,
) {
    suspend fun run() {
        // Ends only by cancellation; with a rendezvous channel, each sender waits until received.
        while (true) {
            val offset = controller.scrollRequests.receive()
            scrollState.scrollBy(offset)
        }
    }
}
