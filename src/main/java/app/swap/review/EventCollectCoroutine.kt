/*
 * Collects the WalletConnect provider's flow into a view-model collector, suspending until the
 * flow ends or the calling coroutine is cancelled.
 */
package app.swap.review

import app.events.ViewModelEventCollector
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel

class EventCollectCoroutine(private val viewModel: SwapReviewViewModel) {
    suspend fun run() {
        viewModel.walletConnectV2Provider.flow.collect(ViewModelEventCollector(viewModel, 9))
    }
}
