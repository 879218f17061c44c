package app.feed

import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.CoroutineScope

class FeedEventsCollector(
    val viewModel: FeedViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the flow completes or the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.scrollToTopUiManager.flow.collect(
            FeedEventCollector(this.viewModel, 2)
        )
    }
}
