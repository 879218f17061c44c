/*
 * Groups search hits by kind into separate lists, each defaulting to empty so results can be built
 * with only the categories that were found.
 */
package com.zenlaro.data.model.search

/**
 * Token, gas token and ERC-20 lists share one result type and differ only in which field holds
 * them.
 */
data class SearchResults(
    val accountResults: List<SearchResult.AccountSearchResult> = emptyList(),
    val tokenResults: List<SearchResult.ZenmeRenResult> = emptyList(),
    val nftCollectionResults: List<SearchResult.NftCollectionSearchResult> = emptyList(),
    val appResults: List<SearchResult.AppSearchResult> = emptyList(),
    val gasTokenResults: List<SearchResult.ZenmeRenResult> = emptyList(),
    val erc20TokenResults: List<SearchResult.ZenmeRenResult> = emptyList(),
)
