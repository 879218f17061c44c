/*
 * Loads the watchlist on the IO dispatcher, then starts one IO coroutine per item, so `refresh`
 * returns once launching is done rather than when prices arrive. Tokens load through
 * `loadWatchlistItemState`, with one repeat if the first attempt yields null. NFT collections
 * fetch a day of floor-price ticks and turn them into stats. Other types are skipped. Each result
 * is added to the `watchlistItemPrices` map, keyed by item.
 */
package app.explore

import androidx.lifecycle.viewModelScope
import app.net.Success
import com.zenlaro.app.type.TimeFrame
import com.zenlaro.data.model.database.watchlist.WatchlistItemType
import com.zenlaro.ui.screens.main.explore.ExploreViewModel
import data.repository.WatchlistLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetches current prices/stats for every watchlist item and publishes them into the explore state,
 * launching each per-type fetch in its own coroutine on [viewModelScope].
 */
class WatchlistRefresher(
    private val viewModel: ExploreViewModel
) {

    suspend fun refresh() {
        val loader = WatchlistLoader(viewModel.holdingsRepository)
        val items = withContext(Dispatchers.IO) {
            loader()
        }

        items.forEach { item ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                when (item.type) {
                    WatchlistItemType.Token -> {
                        val update = viewModel.loadWatchlistItemState(item, true)

                        if (update != null) {
                            // Adding `(item to update)` replaces any earlier price stored for the
                            // same item.
                            viewModel.updateState {
                                it.copy(
                                    watchlistItemPrices = it.watchlistItemPrices + (item to update)
                                )
                            }

                            return@launch
                        }

                        // This is the second and final attempt. If it also yields null, the item
                        // keeps whatever price it had.
                        val retried = viewModel.loadWatchlistItemState(item, true)
                        if (retried != null) {
                            viewModel.updateState {
                                it.copy(
                                    watchlistItemPrices = it.watchlistItemPrices + (item to retried)
                                )
                            }
                        }
                    }

                    WatchlistItemType.NftCollection -> {
                        val result = viewModel.stateMapper.fetchFloorPriceTicks(
                            TimeFrame.DAY, item.address, item.networkType,
                            item.nftSubCollectionIdentifier
                        )

                        // Any non-`Success` result leaves the item's entry unchanged.
                        if (result is Success) {
                            val update = viewModel.tokenMapper.buildCollectionStats(result.result)

                            viewModel.updateState {
                                it.copy(
                                    watchlistItemPrices = it.watchlistItemPrices + (item to update)
                                )
                            }
                        }
                    }

                    else -> return@launch
                }
            }
        }
    }
}
