package data.repository

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The watchlist search's stars: a token or a collection goes into the watchlist (left as it is
 * when one with its address and network is already there), on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AddTokenToWatchlist(
    tokenRepository: WatchlistRepository,
    address: String,
    networkType: NetworkType,
    imageUrl: String,
    displayName: String,
    symbol: String,
) {
    withContext(
        Dispatchers.IO,
        AddTokenToWatchlist(tokenRepository, address, networkType, imageUrl, displayName, symbol, null) as suspend CoroutineScope.() -> Any?
    )
}

@Suppress("UNCHECKED_CAST")
suspend fun AddNftCollectionToWatchlist(
    tokenRepository: WatchlistRepository,
    address: String,
    networkType: NetworkType,
    imageUrl: String,
    displayName: String,
    nftStandard: NftStandard,
    subCollectionIdentifier: String,
) {
    withContext(
        Dispatchers.IO,
        AddNftCollectionToWatchlist(tokenRepository, address, networkType, imageUrl, displayName, nftStandard, subCollectionIdentifier, null) as suspend CoroutineScope.() -> Any?
    )
}
