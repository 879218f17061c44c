/*
 * Tells whether a watchlist entry tracks an NFT collection or a token.
 */
package com.zenlaro.data.model.database.watchlist

enum class WatchlistItemType {
    NftCollection,
    Token
}
