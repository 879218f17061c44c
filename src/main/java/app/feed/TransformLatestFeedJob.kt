package app.feed

import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class TransformLatestFeedJob(
    private val vm: FeedViewModel
) {
    suspend fun run() {
        // Repeated identical ids are skipped. A new id cancels the handleNetwork still running for
        // the previous one.
        vm.networksApiRepository.defaultNetworkIdFlow
            .distinctUntilChanged()
            .transformLatest<_, Unit> { netId ->
                handleNetwork(vm, netId)
            }
            .collect()
    }
}
