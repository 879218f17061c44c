/*
 * Describes the response of a global search query. search takes one input variable and returns
 * results, a non-null list of non-null result objects. Each result's concrete type picks one of
 * five inline fragments: grouped ERC-20 tokens, grouped gas tokens, NFT collections, users or
 * apps. __typename is always read, and a fragment's fields are read only when that name matches
 * its single possible type, so a result of any other type yields just its __typename. Nested lists
 * are built bottom-up and fed into those fragments; account, app and collection media data come
 * from shared fragment selections.
 */
package com.zenlaro.app.selections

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
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Properties initialize top to bottom, so each list must be declared before a later list nests it:
 * __results precedes __search, and __search precedes __root.
 */
object GlobalSearchQuerySelections {
  /**
   * Per-network info for the ERC-20 branch: network is required, but gasLiquidityUsd is a nullable
   * BigDecimal, so code using it must allow a missing value.
   */
  private val __perNetworkInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "network",
            Network.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "gasLiquidityUsd",
            BigDecimal.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build()
  )

  /**
   * price and priceChange24h are both nullable floats, so a token may carry no price values even
   * when onchainMarketData itself is present.
   */
  private val __onchainMarketData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "price",
            GraphQLFloat.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "priceChange24h",
            GraphQLFloat.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build()
  )

  /**
   * Each grouped ERC-20 token requires network, address, name and symbol but allows a null
   * imageUrlV2 and a null onchainMarketData. A null in a required field, say symbol, nulls the
   * non-null token, then the non-null groupedFungibleTokens list, the non-null result entry,
   * results and search, and finally the whole response data.
   */
  private val __groupedFungibleTokens: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "network",
            Network.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "address",
            Address.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "symbol",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "imageUrlV2",
            GraphQLString.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "onchainMarketData",
            OnchainMarketData.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __onchainMarketData
        ).build()
  )

  /**
   * Read only when a result's __typename is UnifiedErc20TokenResult; perNetworkInfo and
   * groupedFungibleTokens are both typed [T!]!, so either may be empty but not null.
   */
  private val __onUnifiedErc20TokenResult: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "perNetworkInfo",
            NetworkTokenInfo.type.notNull().list().notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __perNetworkInfo
        ).build(),
        CompiledField.Builder(
            "groupedFungibleTokens",
            FungibleToken.type.notNull().list().notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __groupedFungibleTokens
        ).build()
  )

  /**
   * Same network and gasLiquidityUsd selection as the ERC-20 branch, held in its own list for the
   * gas token fragment, so a change to one branch does not reach the other.
   */
  private val __perNetworkInfo1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "network",
            Network.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "gasLiquidityUsd",
            BigDecimal.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build()
  )

  /**
   * Matches the ERC-20 market data selection for gas tokens, with both values nullable.
   */
  private val __onchainMarketData1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "price",
            GraphQLFloat.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "priceChange24h",
            GraphQLFloat.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build()
  )

  /**
   * Gas token entries select the same six fields as grouped ERC-20 tokens, with the same
   * nullability, but nest __onchainMarketData1.
   */
  private val __groupedGasTokens: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "network",
            Network.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "address",
            Address.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "symbol",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "imageUrlV2",
            GraphQLString.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "onchainMarketData",
            OnchainMarketData.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __onchainMarketData1
        ).build()
  )

  /**
   * Read only for UnifiedGasTokenResult; the grouped entries are still typed FungibleToken, under
   * the field name groupedGasTokens.
   */
  private val __onUnifiedGasTokenResult: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "perNetworkInfo",
            NetworkTokenInfo.type.notNull().list().notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __perNetworkInfo1
        ).build(),
        CompiledField.Builder(
            "groupedGasTokens",
            FungibleToken.type.notNull().list().notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __groupedGasTokens
        ).build()
  )

  /**
   * Collection media fields come from the shared collection media fragment, applied when
   * __typename is NftCollectionMedias.
   */
  private val __medias: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledFragment.Builder(
            "NftCollectionMedias",
            listOf("NftCollectionMedias"),
        ).condition(
            emptyList(),
        ).selections(
            NftCollectionMediasFragmentSelections.__root
        ).build()
  )

  /**
   * Every field here is non-null, so a null in any of them, for example subCollectionIdentifier,
   * nulls the collection. The null stops there because collection itself is nullable, and the
   * search result survives.
   */
  private val __collection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "medias",
            NftCollectionMedias.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __medias
        ).build(),
        CompiledField.Builder(
            "network",
            Network.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "address",
            Address.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "nftStandard",
            NftStandard.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "subCollectionIdentifier",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build()
  )

  /**
   * monthlyVolume is a required BigDecimal, while collection may be null, so an NFT result can
   * carry a volume with no collection details.
   */
  private val __onNftCollectionResult: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "monthlyVolume",
            BigDecimal.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "collection",
            NftCollection.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __collection
        ).build()
  )

  /**
   * The account's fields come from the shared account fragment, applied when __typename is
   * Account.
   */
  private val __account: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledFragment.Builder(
            "Account",
            listOf("Account"),
        ).condition(
            emptyList(),
        ).selections(
            AccountFragmentSelections.__root
        ).build()
  )

  /**
   * A user result is the only branch that reads category. It also requires network and account, so
   * a null account nulls the result entry and, through the non-null results list, the whole
   * search.
   */
  private val __onUserResult: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "category",
            SearchResultCategory.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "network",
            Network.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "account",
            Account.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __account
        ).build()
  )

  /**
   * App details come from the shared app detail fragment, read when __typename is App.
   */
  private val __app: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledFragment.Builder(
            "App",
            listOf("App"),
        ).condition(
            emptyList(),
        ).selections(
            AppDetailFragmentSelections.__root
        ).build()
  )

  /**
   * app is nullable, so an app result may arrive without an app object, and a null in a non-null
   * field inside its fragment stops at this field.
   */
  private val __onAppResult: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "app",
            App.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __app
        ).build()
  )

  /**
   * Fragments are matched by __typename. For example, a result typed NftCollectionResult reads
   * __typename plus monthlyVolume and collection, and the other four fragments are skipped.
   * Because each fragment lists one possible type, at most one applies per result.
   */
  private val __results: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledFragment.Builder(
            "UnifiedErc20TokenResult",
            listOf("UnifiedErc20TokenResult"),
        ).condition(
            emptyList(),
        ).selections(
            __onUnifiedErc20TokenResult
        ).build(),
        CompiledFragment.Builder(
            "UnifiedGasTokenResult",
            listOf("UnifiedGasTokenResult"),
        ).condition(
            emptyList(),
        ).selections(
            __onUnifiedGasTokenResult
        ).build(),
        CompiledFragment.Builder(
            "NftCollectionResult",
            listOf("NftCollectionResult"),
        ).condition(
            emptyList(),
        ).selections(
            __onNftCollectionResult
        ).build(),
        CompiledFragment.Builder(
            "UserResult",
            listOf("UserResult"),
        ).condition(
            emptyList(),
        ).selections(
            __onUserResult
        ).build(),
        CompiledFragment.Builder(
            "AppResult",
            listOf("AppResult"),
        ).condition(
            emptyList(),
        ).selections(
            __onAppResult
        ).build()
  )

  /**
   * results is [SearchResultObject!]!: an empty list is a valid outcome, but a null element or
   * list propagates to search and, since search is non-null, to the whole response data.
   */
  private val __search: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "results",
            SearchResultObject.type.notNull().list().notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __results
        ).build()
  )

  /**
   * search's input argument is bound to the operation variable named searchInput, so the operation
   * must declare a variable with exactly that name.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "search",
            SearchResults.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            listOf(CompiledArgument.Builder(Query.__search_input).value(CompiledVariable("searchInput")).build()),
        ).selections(
            __search
        ).build()
  )
}
