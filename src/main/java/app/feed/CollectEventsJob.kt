/*
 * Suspends while collecting the view model's current-tab flow, passing each value to a
 * FeedEventCollector built with the view model and 0.
 */
package app.feed

import com.zenlaro.ui.screens.main.feed.FeedViewModel

class CollectEventsJob(private val viewModel: FeedViewModel) {

    suspend fun run() {
        viewModel.appNavigator.currentTab.collect(FeedEventCollector(viewModel, 0))
    }
}
