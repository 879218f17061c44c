package com.zenlaro.data.model.database.search

import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard

/**
 * Model representing a value suggested in search - accounts, nft collections, tokens and apps.
 */
data class SearchSuggestion(
    val address: String,
    val subCollectionIdentifier: String? = null,
    val type: SearchSuggestionType,
    val imageUrl: String,
    val name: String,
    val nftStandard: NftStandard? = null,
    val networkType: NetworkType? = null,
    val network: Network? = null,
    val tokenSymbol: String? = null,
)
