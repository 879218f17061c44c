/*
 * Converts GraphQL global-search results into search domain models by dispatching on each item's
 * __typename to a per-type extension mapper. toSearchResults sorts matches into per-category
 * lists, while toSearchResultList returns them as one flat list in input order. Each mapper
 * returns null when the matching typed fragment or required nested data is absent, and both entry
 * points drop those nulls. The token mappers choose a primary network by descending USD liquidity
 * and read the token details from that network's grouped entry.
 */
package app.nft;

import com.zenlaro.app.GlobalSearchQuery;
import com.zenlaro.app.fragment.AppDetailFragment;
import com.zenlaro.app.type.SearchResultCategory;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.toNetworkType;
import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.database.user.toUserAsset;
import com.zenlaro.data.model.search.SearchResult;
import com.zenlaro.data.model.search.SearchResults;

/**
 * Maps GraphQL search response data to [SearchResult] domain models.
 */
object SearchResultMapper {

    /**
     * Maps [GlobalSearchQuery.Result] to [SearchResults]
     *
     * @param [searchApiResult] - List of [GlobalSearchQuery.Result] from the search API response
     * @return [SearchResults] grouped by result type
     */
    fun toSearchResults(searchApiResult: List<GlobalSearchQuery.Result>): SearchResults {
        // One mutable list per category. Each keeps the order in which matching items appear in
        // the input, except USER-category accounts, which are inserted at the front.
        val account = mutableListOf<SearchResult.AccountSearchResult>()
        val fungibleToken = mutableListOf<SearchResult.ZenmeRenResult>() // Never filled here
        val gasToken = mutableListOf<SearchResult.ZenmeRenResult>()
        val erc20Token = mutableListOf<SearchResult.ZenmeRenResult>()
        val nftCollections = mutableListOf<SearchResult.NftCollectionSearchResult>()
        val app = mutableListOf<SearchResult.AppSearchResult>()

        // Items whose __typename matches none of the branches fall through the when with no
        // effect, so unknown result types are dropped here.
        searchApiResult.forEach { searchResultItem ->
            when (searchResultItem.__typename) {
                "UserResult" -> {
                    searchResultItem.toAccountSearchResult()?.let { accountResult ->
                        // USER-category matches go first
                        if(searchResultItem.onUserResult?.category == SearchResultCategory.USER) {
                            // Inserting at index 0 puts USER matches in reverse input order ahead
                            // of all other accounts. For inputs U1 (USER), X (other), U2 (USER),
                            // the list goes [U1], then [U1, X], then [U2, U1, X].
                            account.add(0, accountResult)
                        } else {
                            account.add(accountResult)
                        }
                    }
                }

                "UnifiedGasTokenResult" -> {
                    // A null from the mapper leaves gasToken unchanged. The mapper returns null
                    // for a missing gas fragment, an empty network list or no grouped token on the
                    // chosen network.
                    searchResultItem.toGasZenmeRenResult()?.let { gasZenmeRenResult ->
                        gasToken.add(gasZenmeRenResult)
                    }
                }

                "UnifiedErc20TokenResult" -> {
                    searchResultItem.toZenmeRenResult()?.let { tokenResult ->
                        erc20Token.add(tokenResult)
                    }
                }

                "NftCollectionResult" -> {
                    searchResultItem.toNftCollectionSearchResult()?.let { nftCollectionOrNftToken ->
                        nftCollections.add(nftCollectionOrNftToken)
                    }
                }

                "AppResult" -> {
                    // The safe-call chain yields null when the item has no app fragment. Because
                    // toAppSearchResult is an extension on a nullable receiver, it is still called
                    // and returns null itself.
                    searchResultItem.onAppResult?.app?.appDetailFragment.toAppSearchResult()?.let { appResult ->
                        app.add(appResult)
                    }
                }
            }
        }

        // Gas and ERC-20 token matches reach callers only through gasTokenResults and
        // erc20TokenResults, because toSearchResults tells them apart by __typename.
        return SearchResults(
            accountResults = account,
            tokenResults = fungibleToken,
            nftCollectionResults = nftCollections,
            appResults = app,
            gasTokenResults = gasToken,
            erc20TokenResults = erc20Token
        )
    }

    /**
     * Maps GraphQL search results into a flat list of [SearchResult].
     */
    fun toSearchResultList(searchApiResult: List<GlobalSearchQuery.Result>): List<SearchResult> {

        // Unlike toSearchResults, this keeps input order for every type, including USER-category
        // accounts. mapNotNull discards any item whose mapper returns null.
        return searchApiResult.mapNotNull { searchResultItem ->
            when (searchResultItem.__typename) {
                "UserResult" -> {
                    searchResultItem.toAccountSearchResult()
                }

                "UnifiedGasTokenResult" -> {
                    searchResultItem.toGasZenmeRenResult()
                }

                "UnifiedErc20TokenResult" -> {
                    searchResultItem.toZenmeRenResult()
                }

                "NftCollectionResult" -> {
                    searchResultItem.toNftCollectionSearchResult()
                }

                "AppResult" -> {
                    searchResultItem.onAppResult?.app?.appDetailFragment.toAppSearchResult()
                }

                else -> {
                    // Unknown types are skipped
                    null
                }
            }
        }

    }

    /**
     * Takes a nullable receiver so callers can pass a safe-call chain directly. A missing label or
     * category becomes an empty string, and each supported network is converted with
     * toNetworkType.
     */
    fun AppDetailFragment?.toAppSearchResult(): SearchResult.AppSearchResult? {
        if (this == null) return null

        return SearchResult.AppSearchResult(
            id = this.id,
            slug = this.slug,
            label = this.label.orEmpty(),
            imageUrl = this.imgUrl,
            description = this.description,
            category = this.category?.name.orEmpty(),
            networks = this.supportedNetworks.map {
                it.toNetworkType()
            }
        )
    }

    /**
     * A missing liquidity counts as 0.0, so {A: 5.0, B: null, C: 9.0} sorts to C, A, B, and C is
     * primary. An empty perNetworkInfo list gives null.
     */
    fun GlobalSearchQuery.Result.toZenmeRenResult(): SearchResult.ZenmeRenResult? {
        // The primary network is the first entry after sorting by liquidity.
        val largestMarketCapNetwork = this.onUnifiedErc20TokenResult
            ?.perNetworkInfo
            ?.sortedByDescending { it.gasLiquidityUsd ?: java.math.BigDecimal.ZERO }
            ?.firstOrNull()
            ?.network
            ?: return null

        // Token details come from the grouped entry on the primary network. If no grouped token
        // has that network, the whole result is null even though perNetworkInfo was non-empty.
        val tokenResultWithLargestMarket = this.onUnifiedErc20TokenResult
            ?.groupedFungibleTokens
            ?.find { it.network == largestMarketCapNetwork }
            ?: return null

        // The sort is repeated so that networkTypes runs from most to least liquid and starts with
        // the primary network. sortedByDescending is stable, so networks that tie, such as two
        // null liquidities counted as zero, keep their input order.
        val supportedNetworks = onUnifiedErc20TokenResult
            ?.perNetworkInfo
            ?.sortedByDescending { it.gasLiquidityUsd ?: java.math.BigDecimal.ZERO }
            ?.map { it.network.toNetworkType() }
            .orEmpty()

        // displayName joins name and symbol, so name Foo and symbol FOO give "Foo (FOO)". price
        // and priceChange stay null when the token has no onchain market data, while a missing
        // image becomes an empty string.
        return SearchResult.ZenmeRenResult(
            displayName = "${tokenResultWithLargestMarket.name} (${tokenResultWithLargestMarket.symbol})",
            address = tokenResultWithLargestMarket.address.toString(),
            networkTypes = supportedNetworks,
            mostLiquidNetworkType = largestMarketCapNetwork.toNetworkType(),
            imageUrl = tokenResultWithLargestMarket.imageUrlV2.orEmpty(),
            symbol = tokenResultWithLargestMarket.symbol,
            price = tokenResultWithLargestMarket.onchainMarketData?.price,
            priceChange = tokenResultWithLargestMarket.onchainMarketData?.priceChange24h
        )
    }

    /**
     * Picks the network the same way as toZenmeRenResult, applied to the gas-token fields.
     */
    fun GlobalSearchQuery.Result.toGasZenmeRenResult(): SearchResult.ZenmeRenResult? {
        val largestUsdLiquidityNetwork = this.onUnifiedGasTokenResult
            ?.perNetworkInfo
            ?.sortedByDescending { it.gasLiquidityUsd ?: java.math.BigDecimal.ZERO }
            ?.firstOrNull()
            ?.network
            ?: return null

        // Searches groupedGasTokens rather than groupedFungibleTokens for the entry on the primary
        // network. If there is no match, the whole result is null.
        val tokenResultWithLargestUsdLiquidity = this.onUnifiedGasTokenResult
            ?.groupedGasTokens
            ?.find { it.network == largestUsdLiquidityNetwork }
            ?: return null

        val supportedNetworks = onUnifiedGasTokenResult
            ?.perNetworkInfo
            ?.sortedByDescending { it.gasLiquidityUsd ?: java.math.BigDecimal.ZERO }
            ?.map { it.network.toNetworkType() }
            .orEmpty()

        // The output has the same type as the ERC-20 mapper's, so once flattened by
        // toSearchResultList, gas and ERC-20 tokens cannot be told apart by type.
        return SearchResult.ZenmeRenResult(
            displayName = "${tokenResultWithLargestUsdLiquidity.name} (${tokenResultWithLargestUsdLiquidity.symbol})",
            address = tokenResultWithLargestUsdLiquidity.address.toString(),
            networkTypes = supportedNetworks,
            mostLiquidNetworkType = largestUsdLiquidityNetwork.toNetworkType(),
            imageUrl = tokenResultWithLargestUsdLiquidity.imageUrlV2.orEmpty(),
            symbol = tokenResultWithLargestUsdLiquidity.symbol,
            price = tokenResultWithLargestUsdLiquidity.onchainMarketData?.price,
            priceChange = tokenResultWithLargestUsdLiquidity.onchainMarketData?.priceChange24h
        )
    }

    fun GlobalSearchQuery.Result.toAccountSearchResult(): SearchResult.AccountSearchResult? {

        // Returns null only when the item carries no user fragment. The account fragment and its
        // network are read with no further null checks.
        val userResult = onUserResult ?: return null

        val user = userResult.account.accountFragment.toUserAsset()

        val network = NetworkType.getTypeByChainName(userResult.network.name)

        return SearchResult.AccountSearchResult(
            user = user,
            networkType = network
        )
    }

    fun GlobalSearchQuery.Result.toNftCollectionSearchResult(): SearchResult.NftCollectionSearchResult? {

        // Both the collection fragment and its nested collection must be present, otherwise the
        // result is null.
        val nftCollectionResult = onNftCollectionResult ?: return null
        val collectionResult = nftCollectionResult.collection ?: return null


        // The collection name fills both displayName and title. A missing logo or thumbnail gives
        // an empty imageUrl, and nftStandard is parsed from the raw string value of the enum.
        return SearchResult.NftCollectionSearchResult(
            displayName = collectionResult.name,
            title = collectionResult.name,
            address = collectionResult.address.toString(),
            subCollectionIdentifier = collectionResult.subCollectionIdentifier,
            networkType = NetworkType.Companion.getTypeByChainName(collectionResult.network.name),
            imageUrl = collectionResult.medias.nftCollectionMediasFragment.logo?.thumbnail.orEmpty(),
            monthlyVolume = nftCollectionResult.monthlyVolume.toDouble(),
            nftStandard = NftStandard.getFromString(collectionResult.nftStandard.rawValue)
        )

    }
}
