package app.feed

import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class FeedCombineCollector(
    private val vm: FeedViewModel
) {
    /**
     * The trending feed follows the selected network and topic: each change loads (or takes from
     * the cache) the feed for the pair, and the feed no longer shows as loading.
     */
    suspend fun run() {
        // Nothing is emitted until both flows have produced a value, so isLoading stays unchanged
        // until then.
        combine(
            vm.popularItems,
            vm.followingItems
        ) { network, topic ->
            FeedFlowLambda(vm).loadTrends(topic, network)
            vm.updateState(SetLoadingState(false))
        }.collect()
    }
}
