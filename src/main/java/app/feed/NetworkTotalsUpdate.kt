package app.feed

import com.zenlaro.data.model.assets.AssetsResult

class NetworkTotalsUpdate(private val result: AssetsResult) : Function1<FeedViewState, FeedViewState> {

    override fun invoke(it: FeedViewState): FeedViewState {
        val assets = result.assets
        return it.copy(
            topNetworks = assets.totals.networkTotals.map { networkTotals ->
                networkTotals.network
            }.take(3)
        )
    }
}
