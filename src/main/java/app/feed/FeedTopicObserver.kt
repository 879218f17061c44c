/*
 * Streams the assets of each wallet that initialState emits, restarting on every new wallet, and
 * feeds them to FeedEventCollector.
 */
package app.feed

import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.flow.transformLatest

internal class FeedTopicObserver(
    private val model: FeedViewModel
) {
    suspend fun observe() {
        val flowLambda = FeedFlowLambda(model)
        model.initialState
            .flow
            .transformLatest { flowLambda.walletAssets(this, it) }
            .collect(FeedEventCollector(model, 1))
    }
}
