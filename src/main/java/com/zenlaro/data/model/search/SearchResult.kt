/*
 * Models one item in a mixed search result list as a closed set of four kinds: accounts, tokens,
 * NFT collections and apps. Each kind is a data class holding its own fields. The properties on
 * the parent map every kind onto a common address, display name, image URL and network, so a
 * caller can show or key any result without checking its kind. Account results are the only kind
 * whose name and image are derived, through NftComposables from the wrapped UserAsset; the other
 * kinds read their stored fields directly. For apps, the slug takes the place of an address, and
 * tokens show their symbol rather than their displayName.
 */
package com.zenlaro.data.model.search

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.database.user.UserAsset

import app.ui.nft.NftComposables

/**
 * Because the class is sealed, the when expressions in the getters below need no else branch, and
 * adding a subclass without a matching case in each getter stops compilation.
 */
sealed class SearchResult {

    /** Account search results. */
    data class AccountSearchResult(val user: UserAsset, val networkType: NetworkType) : SearchResult()

    /** Token search results. */
    data class ZenmeRenResult(
        val displayName: String,
        val address: String,
        val networkTypes: List<NetworkType>,
        val mostLiquidNetworkType: NetworkType,
        val imageUrl: String,
        val symbol: String,
        val price: Double?,
        val priceChange: Double?,
        val isFavorite: Boolean? = null
    ) : SearchResult()

    /** NFT Collection search results. */
    data class NftCollectionSearchResult(
        val displayName: String,
        val title: String,
        val address: String,
        val subCollectionIdentifier: String?,
        val networkType: NetworkType,
        val imageUrl: String,
        val monthlyVolume: Double,
        val nftStandard: NftStandard,
        val isFavorite: Boolean? = null
    ) : SearchResult()

    /** App search results */
    data class AppSearchResult(
        val id: String = "",
        val slug: String = "",
        val label: String = "",
        val imageUrl: String = "",
        val description: String = "",
        val category: String = "",
        val networks: List<NetworkType> = emptyList()
    ) : SearchResult()

    /** The address of the user's account, NFT collection or token, or the slug of an app. */
    val resultAddress: String
        get() = when(this) {
            is AccountSearchResult -> user.address
            is ZenmeRenResult -> address
            is NftCollectionSearchResult -> address
            is AppSearchResult -> slug
        }

    /** The display name of the user's account, NFT collection, token, etc. */
    val resultDisplayName: String
        get() = when(this) {
            is AccountSearchResult -> NftComposables.resolveDisplayName(user)
            is ZenmeRenResult -> symbol
            is NftCollectionSearchResult -> displayName
            is AppSearchResult -> label
        }

    /**
     * Accounts get their image from NftComposables.resolveAvatarUrl on the UserAsset, while
     * tokens, collections and apps return their own imageUrl field as is.
     */
    val resultImageUrl: String
        get() = when(this) {
            is AccountSearchResult -> NftComposables.resolveAvatarUrl(user)
            is ZenmeRenResult -> imageUrl
            is NftCollectionSearchResult -> imageUrl
            is AppSearchResult -> imageUrl
        }

    /** Apps report their first network, or [NetworkType.Undefined] when they list none. */
    val resultNetwork: NetworkType
        get() = when(this) {
            is AccountSearchResult -> networkType
            is ZenmeRenResult -> mostLiquidNetworkType
            is NftCollectionSearchResult -> networkType
            is AppSearchResult -> networks.firstOrNull() ?: NetworkType.Undefined
        }

}
