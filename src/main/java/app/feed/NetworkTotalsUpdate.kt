/*
 * State reducer that takes the network of each entry in the asset result's network totals. It
 * keeps at most the first three, in order, and copies them into FeedViewState.
 */
package app.feed

import com.zenlaro.data.model.assets.AssetsResult

class NetworkTotalsUpdate(private val result: AssetsResult) : Function1<FeedViewState, FeedViewState> {

    override fun invoke(it: FeedViewState): FeedViewState {
        val assets = result.assets
        return FeedViewState.copy(
            it, false, null, null, null, null,
            assets.totals.networkTotals.map { networkTotals ->
                networkTotals.network
            }.take(3),
            null, null, null, null, null, 0x7D6C
        )
    }
}
