/*
 * Scrolls the feed back to the top by calling the view model's scroll manager on the IO
 * dispatcher, suspending until that call returns.
 */
package app.feed

import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshFeedJob(private val viewModel: FeedViewModel) {

    suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.scrollToTopUiManager.scrollToTop()
        }
    }
}
