package app.feed

import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class FeedCombineCollector(
    private val vm: FeedViewModel
) {
    suspend fun run() {
        // Nothing is emitted until both flows have produced a value, so isLoading stays unchanged
        // until then.
        combine(
            vm.popularItems,
            vm.followingItems
        ) { popularFeed, followingFeed ->
            vm.setState { state ->
                state.copy(
                    isLoading = false,
                    trendAssetFeed = popularFeed,
                    followingFeed = followingFeed
                )
            }
        }.collect()
    }
}
