package data.repository

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the watchlist holds the item of this network and address (address case ignored), as the
 * watchlist changes.
 */
fun observeIsInWatchlist(repository: WatchlistRepository, networkType: NetworkType, address: String): Flow<Boolean> =
    (repository.watchlistFlow as Flow<List<WatchlistItem>>)
        .map { items -> items.any { it.networkType == networkType && it.address.equals(address, true) } }
        .distinctUntilChanged()
