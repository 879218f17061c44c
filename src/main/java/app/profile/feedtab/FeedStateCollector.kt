/*
 * Merges the feed tab's networks, filters, options and address settings through
 * FeedFilterCombiner, drops repeats, loads items for each new combination and passes the results
 * to the state sink.
 */
package app.profile.feedtab

import app.profile.feedtab.FeedStateSink as StateCollector
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

suspend fun FeedStateCollector(viewModel: ProfileFeedTabViewModel) {
    val flow = combine(
        viewModel.networks,
        viewModel.filters,
        viewModel.options,
        viewModel.settings.observe(viewModel.address),
        FeedFilterCombiner(5, null)
    )

    val collected = flow.distinctUntilChanged()

    // mapLatest cancels a load still running when newer inputs arrive.
    val transformed = collected.mapLatest(
        FeedItemsLoader(
            viewModel,
            null
        )
    )

    transformed.collect(StateCollector(viewModel, 4))
}
