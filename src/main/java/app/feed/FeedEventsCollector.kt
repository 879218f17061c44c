package app.feed

import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.CoroutineScope

class FeedEventsCollector(
    val viewModel: FeedViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * A tap on the feed tab already shown scrolls the feed back to its top. Suspends until the
     * flow completes or the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.scrollToTopUiManager.flow.collect {
            // Only the scroll flag changes (mask: every bit but 4 keeps the old value).
            viewModel.updateState { FeedViewState.copy(this, true, null, null, null, null, null, null, null, null, null, null, 0x7F68) }
        }
    }
}
