/*
 * Sets each stored watchlist item's order to its index in the given list, looking the item up by
 * network type and address. Items with no stored match are skipped but still use up their index,
 * so if the second of three is missing, the others get 0 and 2.
 */
package data.repository

import com.zenlaro.data.model.database.watchlist.WatchlistItem

class WatchlistPositionUpdater(private val items: List<WatchlistItem>, private val repository: WatchlistRepository) {
    suspend fun update() {
        for ((i, item) in items.withIndex()) {
            val watchlistItem = repository.watchlistDao.getByAddressAndNetwork(item.networkType, item.address)
            val copy =
                watchlistItem?.copy(order = i)
            if (copy != null) {
                repository.watchlistDao.insert(copy)
            }
        }
    }
}
