package com.zenlaro.app.selections

import D.e_2
import X3.a
import com.zenlaro.app.fragment.selections.AccountFragmentSelections
import com.zenlaro.app.fragment.selections.AppDetailFragmentSelections
import com.zenlaro.app.fragment.selections.NftCollectionMediasFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.App
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NetworkTokenInfo
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.app.type.SearchResultObject
import com.zenlaro.app.type.SearchResults
import d8.c_2
import v5.Q_2
import v5.q_2
import v5.r_2

/**
 * Selections for the search query. results holds items of several result types; the __typename
 * entry plus one branch per type name decides which field set applies to each item.
 */
object GlobalSearchQuerySelections {
  /**
   * This has the same contents as __perNetworkInfo1 but is a separate list, so editing the ERC-20
   * branch leaves the gas token branch unchanged.
   */
  private val __perNetworkInfo: List<e_2> = listOf(
        q_2(
            "network",
            c_2.e(Network.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "gasLiquidityUsd",
            BigDecimal.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
  )

  /**
   * Same fields as __onchainMarketData1 and likewise independent of it. price and priceChange24h
   * are GraphQLFloat, not passed through c_2.e.
   */
  private val __onchainMarketData: List<e_2> = listOf(
        q_2(
            "price",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "priceChange24h",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
  )

  /**
   * Token fields for the ERC-20 branch. The last entry nests __onchainMarketData; name, symbol and
   * address sit beside it.
   */
  private val __groupedFungibleTokens: List<e_2> = listOf(
        q_2(
            "network",
            c_2.e(Network.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "address",
            c_2.e(Address.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "name",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "symbol",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "imageUrlV2",
            GraphQLString.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "onchainMarketData",
            OnchainMarketData.type,
            emptyList(),
            emptyList(),
            __onchainMarketData
        )
  )

  /**
   * Field set used when a result's __typename is UnifiedErc20TokenResult.
   */
  private val __onUnifiedErc20TokenResult: List<e_2> = listOf(
        q_2(
            "perNetworkInfo",
            c_2.e(c_2.d(c_2.e(NetworkTokenInfo.type))),
            emptyList(),
            emptyList(),
            __perNetworkInfo
        ),
        q_2(
            "groupedFungibleTokens",
            c_2.e(c_2.d(c_2.e(FungibleToken.type))),
            emptyList(),
            emptyList(),
            __groupedFungibleTokens
        )
  )

  /**
   * Copy of __perNetworkInfo, used only by the gas token branch.
   */
  private val __perNetworkInfo1: List<e_2> = listOf(
        q_2(
            "network",
            c_2.e(Network.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "gasLiquidityUsd",
            BigDecimal.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
  )

  /**
   * Copy of __onchainMarketData, used only under __groupedGasTokens.
   */
  private val __onchainMarketData1: List<e_2> = listOf(
        q_2(
            "price",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "priceChange24h",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
  )

  /**
   * Same fields as __groupedFungibleTokens, but nested under __onchainMarketData1 so the two
   * branches can change apart.
   */
  private val __groupedGasTokens: List<e_2> = listOf(
        q_2(
            "network",
            c_2.e(Network.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "address",
            c_2.e(Address.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "name",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "symbol",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "imageUrlV2",
            GraphQLString.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "onchainMarketData",
            OnchainMarketData.type,
            emptyList(),
            emptyList(),
            __onchainMarketData1
        )
  )

  /**
   * The gas token branch has the same shape as the ERC-20 branch, with groupedGasTokens in place
   * of groupedFungibleTokens. Both lists hold FungibleToken items.
   */
  private val __onUnifiedGasTokenResult: List<e_2> = listOf(
        q_2(
            "perNetworkInfo",
            c_2.e(c_2.d(c_2.e(NetworkTokenInfo.type))),
            emptyList(),
            emptyList(),
            __perNetworkInfo1
        ),
        q_2(
            "groupedGasTokens",
            c_2.e(c_2.d(c_2.e(FungibleToken.type))),
            emptyList(),
            emptyList(),
            __groupedGasTokens
        )
  )

  /**
   * Media fields come from NftCollectionMediasFragmentSelections.__root, so edits there change
   * this query too.
   */
  private val __medias: List<e_2> = listOf(
        q_2(
            "__typename",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        r_2(
            "NftCollectionMedias",
            listOf("NftCollectionMedias"),
            emptyList(),
            NftCollectionMediasFragmentSelections.__root
        )
  )

  /**
   * The collection is identified by network, address and subCollectionIdentifier together with its
   * nftStandard.
   */
  private val __collection: List<e_2> = listOf(
        q_2(
            "medias",
            c_2.e(NftCollectionMedias.type),
            emptyList(),
            emptyList(),
            __medias
        ),
        q_2(
            "network",
            c_2.e(Network.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "address",
            c_2.e(Address.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "name",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "nftStandard",
            c_2.e(NftStandard.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "subCollectionIdentifier",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
  )

  /**
   * monthlyVolume is a BigDecimal. collection is the only field here passed without c_2.e.
   */
  private val __onNftCollectionResult: List<e_2> = listOf(
        q_2(
            "monthlyVolume",
            c_2.e(BigDecimal.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "collection",
            NftCollection.type,
            emptyList(),
            emptyList(),
            __collection
        )
  )

  /**
   * Account fields come from AccountFragmentSelections.__root, so edits there change this query
   * too.
   */
  private val __account: List<e_2> = listOf(
        q_2(
            "__typename",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        r_2(
            "Account",
            listOf("Account"),
            emptyList(),
            AccountFragmentSelections.__root
        )
  )

  /**
   * category and network are selected alongside the account itself.
   */
  private val __onUserResult: List<e_2> = listOf(
        q_2(
            "category",
            c_2.e(SearchResultCategory.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "network",
            c_2.e(Network.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "account",
            c_2.e(Account.type),
            emptyList(),
            emptyList(),
            __account
        )
  )

  /**
   * App fields come from AppDetailFragmentSelections.__root, so edits there change this query too.
   */
  private val __app: List<e_2> = listOf(
        q_2(
            "__typename",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        r_2(
            "App",
            listOf("App"),
            emptyList(),
            AppDetailFragmentSelections.__root
        )
  )

  /**
   * Unlike account in __onUserResult, app is passed without c_2.e.
   */
  private val __onAppResult: List<e_2> = listOf(
        q_2(
            "app",
            App.type,
            emptyList(),
            emptyList(),
            __app
        )
  )

  /**
   * There are five branches, each keyed by a result type name. A new result type needs its own
   * list and an entry here; without one, an item of that type comes back with only __typename.
   */
  private val __results: List<e_2> = listOf(
        q_2(
            "__typename",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        r_2(
            "UnifiedErc20TokenResult",
            listOf("UnifiedErc20TokenResult"),
            emptyList(),
            __onUnifiedErc20TokenResult
        ),
        r_2(
            "UnifiedGasTokenResult",
            listOf("UnifiedGasTokenResult"),
            emptyList(),
            __onUnifiedGasTokenResult
        ),
        r_2(
            "NftCollectionResult",
            listOf("NftCollectionResult"),
            emptyList(),
            __onNftCollectionResult
        ),
        r_2(
            "UserResult",
            listOf("UserResult"),
            emptyList(),
            __onUserResult
        ),
        r_2(
            "AppResult",
            listOf("AppResult"),
            emptyList(),
            __onAppResult
        )
  )

  /**
   * search selects nothing but results.
   */
  private val __search: List<e_2> = listOf(
        q_2(
            "results",
            c_2.e(c_2.d(c_2.e(SearchResultObject.type))),
            emptyList(),
            emptyList(),
            __results
        )
  )

  /**
   * The value name is searchInput, which differs from the argument key Query.__search_input.
   */
  val __root: List<e_2> = listOf(
        q_2(
            "search",
            c_2.e(SearchResults.type),
            emptyList(),
            listOf(o4.c_2(Query.__search_input, Q_2(a("searchInput")))),
            __search
        )
  )
}
