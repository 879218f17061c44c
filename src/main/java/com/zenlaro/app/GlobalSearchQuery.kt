/*
 * Defines the GlobalSearch GraphQL operation for Apollo Kotlin: the query takes one SearchInput
 * variable and returns a list of mixed search results. On a request, serializeVariables writes the
 * variables as JSON, and document() or id() identify the operation to the server. The response
 * then flows through adapter() into the nested data classes declared here. The tree of classes
 * follows the selection set in OPERATION_DOCUMENT: each inline fragment becomes one nullable
 * member of Result, and each named fragment spread becomes a wrapper class that pairs __typename
 * with the fragment's own class.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.GlobalSearchQuery_ResponseAdapter
import com.zenlaro.app.adapter.GlobalSearchQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.fragment.AppDetailFragment
import com.zenlaro.app.fragment.NftCollectionMediasFragment
import com.zenlaro.app.selections.GlobalSearchQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.SearchInput
import com.zenlaro.app.type.SearchResultCategory

import java.math.BigDecimal

import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj


data class GlobalSearchQuery(
  val searchInput: SearchInput
) : com.apollographql.apollo.api.Query<GlobalSearchQuery.Data> {
  /**
   * Returns the OPERATION_ID constant unchanged. With persisted queries, this id can stand in for
   * the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data", typed as Query, and has no conditions or arguments. Its
   * selections come from GlobalSearchQuerySelections.__root, so the compiled description of the
   * response shape lives in that object rather than here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.zenlaro.app.type.Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    GlobalSearchQuerySelections.__root
  ).build()

  /**
   * Delegates all JSON writing of searchInput to the generated variables adapter and passes
   * withDefaultValues through untouched.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    GlobalSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that reading the surrounding JSON object is handled
   * around the field-by-field parse.
   */
  override fun adapter(): Adapter<GlobalSearchQuery.Data> =
      GlobalSearchQuery_ResponseAdapter.Data.obj()

  data class Data(
    val search: GlobalSearchQuery.Search
  ) : com.apollographql.apollo.api.Query.Data

  data class Search(
    val results: List<GlobalSearchQuery.Result>
  )

  /**
   * __typename is always present. Each on* member matches one `... on` block of the query, so for
   * a known type the matching member carries the data. A typename outside those five types leaves
   * all five members null.
   */
  data class Result(
    val __typename: String,
    val onUnifiedErc20TokenResult: GlobalSearchQuery.OnUnifiedErc20TokenResult?,
    val onUnifiedGasTokenResult: GlobalSearchQuery.OnUnifiedGasTokenResult?,
    val onNftCollectionResult: GlobalSearchQuery.OnNftCollectionResult?,
    val onUserResult: GlobalSearchQuery.OnUserResult?,
    val onAppResult: GlobalSearchQuery.OnAppResult?
  )

  /**
   * Both lists are non-null, but either may be empty. Each GroupedFungibleToken carries its own
   * network, so a caller must match it against perNetworkInfo by network.
   */
  data class OnUnifiedErc20TokenResult(
    val perNetworkInfo: List<GlobalSearchQuery.PerNetworkInfo>,
    val groupedFungibleTokens: List<GlobalSearchQuery.GroupedFungibleToken>
  )

  data class PerNetworkInfo(
    val network: Network,
    val gasLiquidityUsd: BigDecimal?
  )

  /**
   * address is typed Any, so callers must cast or convert it before use.
   */
  data class GroupedFungibleToken(
    val network: Network,
    val address: Any,
    val name: String,
    val symbol: String,
    val imageUrlV2: String?,
    val onchainMarketData: GlobalSearchQuery.OnchainMarketData?
  )

  data class OnchainMarketData(
    val price: Double?,
    val priceChange24h: Double?
  )

  /**
   * PerNetworkInfo1 and OnchainMarketData1 repeat the fields of the ERC-20 branch but are distinct
   * types. Code that handles both token kinds has to map each one separately.
   */
  data class OnUnifiedGasTokenResult(
    val perNetworkInfo: List<GlobalSearchQuery.PerNetworkInfo1>,
    val groupedGasTokens: List<GlobalSearchQuery.GroupedGasToken>
  )

  data class PerNetworkInfo1(
    val network: Network,
    val gasLiquidityUsd: BigDecimal?
  )

  data class GroupedGasToken(
    val network: Network,
    val address: Any,
    val name: String,
    val symbol: String,
    val imageUrlV2: String?,
    val onchainMarketData: GlobalSearchQuery.OnchainMarketData1?
  )

  data class OnchainMarketData1(
    val price: Double?,
    val priceChange24h: Double?
  )

  /**
   * monthlyVolume is always set, while collection can be null. Display code must cope with a
   * volume that has no collection attached.
   */
  data class OnNftCollectionResult(
    val monthlyVolume: BigDecimal,
    val collection: GlobalSearchQuery.Collection?
  )

  /**
   * The media URLs are not fields here; they are reached through
   * medias.nftCollectionMediasFragment.
   */
  data class Collection(
    val medias: GlobalSearchQuery.Medias,
    val network: Network,
    val address: Any,
    val name: String,
    val nftStandard: NftStandard,
    val subCollectionIdentifier: String
  )

  data class Medias(
    val __typename: String,
    val nftCollectionMediasFragment: NftCollectionMediasFragment
  )

  /**
   * category and network sit beside the account rather than inside it. The account's address, name
   * and avatar come from accountFragment.
   */
  data class OnUserResult(
    val category: SearchResultCategory,
    val network: Network,
    val account: GlobalSearchQuery.Account
  )

  data class Account(
    val __typename: String,
    val accountFragment: AccountFragment
  )

  /**
   * App itself may be null even when __typename identifies an AppResult.
   */
  data class OnAppResult(
    val app: GlobalSearchQuery.App?
  )

  data class App(
    val __typename: String,
    val appDetailFragment: AppDetailFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "52ee5e978dc17addb2aea7486c8f9f0489ee35761bbc0e61e49245876cc37b7b"

    // Holds the query followed by every fragment it spreads. AccountAvatarFragment is included
    // because AccountFragment spreads it, even though the query never spreads it directly.
    val OPERATION_DOCUMENT: String
      get() = "query GlobalSearch(\$searchInput: SearchInput!) { search(input: \$searchInput) { results { __typename ... on UnifiedErc20TokenResult { perNetworkInfo { network gasLiquidityUsd } groupedFungibleTokens { network address name symbol imageUrlV2 onchainMarketData { price priceChange24h } } } ... on UnifiedGasTokenResult { perNetworkInfo { network gasLiquidityUsd } groupedGasTokens { network address name symbol imageUrlV2 onchainMarketData { price priceChange24h } } } ... on NftCollectionResult { monthlyVolume collection { medias { __typename ...NftCollectionMediasFragment } network address name nftStandard subCollectionIdentifier } } ... on UserResult { category network account { __typename ...AccountFragment } } ... on AppResult { app { __typename ...AppDetailFragment } } } } }  fragment NftCollectionMediasFragment on NftCollectionMedias { banner { blurhash thumbnail medium large original } card { blurhash thumbnail medium large original } logo { blurhash thumbnail medium large original } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }  fragment AppDetailFragment on App { displayName imgUrl url label id slug category { name } description supportedNetworks }"

    const val OPERATION_NAME: String = "GlobalSearch"
  }
}
