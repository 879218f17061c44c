/*
 * Builds WatchlistItems from search results and token-detail query data, each with a fresh random
 * id; converting the same token twice gives different ids, but the items still compare equal.
 */
package com.zenlaro.data.model.database.watchlist

import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.data.model.toNetworkType
import java.util.UUID

/**
 * Name and tokenSymbol both come from symbol, and network is derived from the most liquid network
 * type.
 */
fun SearchResult.ZenmeRenResult.toWatchlistItem(): WatchlistItem {
    return WatchlistItem(
        id = UUID.randomUUID().toString(),
        address = address,
        imageUrl = imageUrl,
        name = symbol,
        networkType = mostLiquidNetworkType,
        network = mostLiquidNetworkType.toNetwork(),
        type = WatchlistItemType.Token,
        tokenSymbol = symbol
    )
}

/**
 * Collection items keep their NFT standard and sub-collection identifier and carry no token
 * symbol.
 */
fun SearchResult.NftCollectionSearchResult.toWatchlistItem(): WatchlistItem {
    return WatchlistItem(
        id = UUID.randomUUID().toString(),
        address = address,
        imageUrl = imageUrl,
        name = displayName,
        networkType = networkType,
        network = networkType.toNetwork(),
        type = WatchlistItemType.NftCollection,
        nftStandard = nftStandard,
        nftSubCollectionIdentifier = subCollectionIdentifier
    )
}

/**
 * Here network is given and networkType is derived from it; a missing image URL becomes an empty
 * string.
 */
fun TokenDetailsQuery.FungibleToken.toWatchlistItem(): WatchlistItem {
    return WatchlistItem(
        id = UUID.randomUUID().toString(),
        address = address.toString(),
        imageUrl = imageUrlV2 ?: "",
        name = symbol,
        networkType = network.toNetworkType(),
        network = network,
        type = WatchlistItemType.Token,
        tokenSymbol = symbol
    )
}
