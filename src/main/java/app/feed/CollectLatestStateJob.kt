/*
 * Follows the view model's state, reduces each emission to its selected network, and forwards
 * those values to NetworkTypeCollector, suspending as long as the flow runs.
 */
package app.feed

import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.flow.mapLatest

class CollectLatestStateJob(private val viewModel: FeedViewModel) {

    suspend fun run() {
        viewModel.state
            .mapLatest { it.selectedNetwork }
            .collect(NetworkTypeCollector(viewModel))
    }
}
