package app.feed

import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class TransformLatestFeedJob(
    private val vm: FeedViewModel
) {
    /**
     * The following feed is the active wallet's: repeated addresses are skipped, and a new one
     * cancels the feed still being set up for the previous one.
     */
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        (vm.settingsRepository.settingsFlow11 as Flow<String?>)
            .distinctUntilChanged()
            .transformLatest<String?, Any?> { address ->
                FeedFlowLambda(vm).searchAddress(this, address)
            }
            .collect()
    }
}
