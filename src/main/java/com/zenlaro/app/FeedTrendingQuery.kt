/*
 * Describes the FeedTrendingQuery GraphQL operation for Apollo Kotlin, which fetches one page of
 * trending assets filtered by network and category. The constructor holds the four variables, and
 * serializeVariables passes them to FeedTrendingQuery_VariablesAdapter. adapter() reads the JSON
 * reply into the nested Data, TrendingAssets, Edge, Node and PageInfo classes. id(), name() and
 * document() read the companion constants, so the operation text is kept in one place.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.FeedTrendingQuery_ResponseAdapter
import com.zenlaro.app.adapter.FeedTrendingQuery_VariablesAdapter
import com.zenlaro.app.fragment.TrendingFeedCardFragment
import com.zenlaro.app.selections.FeedTrendingQuerySelections
import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Every variable defaults to Optional.Absent, which is distinct from Optional.Present(null), so a
 * caller can leave a filter or paging argument out instead of sending an explicit null.
 */
data class FeedTrendingQuery(
  val network: Optional<Network?> = Optional.Absent,
  val category: Optional<ActivityEventTopic?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<FeedTrendingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = FeedTrendingQuery_ResponseAdapter.Data.obj(false)

  /**
   * Root of the selection tree is built from FeedTrendingQuerySelections.__root with no conditions
   * or arguments, for code that walks the response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    FeedTrendingQuerySelections.__root
  ).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = FeedTrendingQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val trendingAssets: TrendingAssets,
  ) : com.apollographql.apollo.api.Query.Data

  data class TrendingAssets(
    val edges: List<Edge?>,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * __typename is requested next to the fragment spread so that each node's concrete type is
   * known, and the spread's fields are held in trendingFeedCardFragment.
   */
  data class Node(
    val __typename: String,
    val trendingFeedCardFragment: TrendingFeedCardFragment,
  )

  /**
   * A non-null endCursor can be passed back as after to request the page following the last edge.
   */
  data class PageInfo(
    val endCursor: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7d64a1ffc6dd0e477be346ef99a1ad97fbc78b02589a403fbbd72417e95d15fe"

    const val OPERATION_NAME: String = "FeedTrendingQuery"

    /**
     * ${'$'} puts a literal dollar sign into the text so that the variable names are not read as
     * Kotlin templates. The three fragments follow the query because TrendingFeedCardFragment
     * spreads LatestSwapsFragment and LatestSalesFragment, and each spread fragment must be
     * defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FeedTrendingQuery(${'$'}network: Network, ${'$'}category: ActivityEventTopic, ${'$'}first: Int, ${'$'}after: String) { trendingAssets(network: ${'$'}network, category: ${'$'}category, first: ${'$'}first, after: ${'$'}after) { edges { node { __typename ...TrendingFeedCardFragment } } pageInfo { endCursor } } }  fragment LatestSwapsFragment on FungibleToken { onchainMarketData { latestSwaps(first: 5) { edges { node { volumeUsd timestamp boughtTokenAddress transactionHash } } } } }  fragment LatestSalesFragment on NftCollection { events(first: 5) { edges { node { __typename ... on CollectionEventSale { txHash intention payments { tokenValueUSD } timestamp token { collection { address network medias { logo { blurhash thumbnail } } } mediasV3 { images(first: 1) { edges { node { medium blurhash } } } } } } } } } }  fragment TrendingFeedCardFragment on TrendingAsset { id network { chainId id } category rank previousRank rankCategory previousRankCategory volume24Hour { volumeUSD } asset { __typename ... on TrendTokenAsset { address fungibleToken { __typename symbol name network imageUrlV2 onchainMarketData { price(currency: USD) priceChange24h } ...LatestSwapsFragment } } ... on TrendNftAsset { collection { __typename address name nftStandard network medias { logo { blurhash thumbnail } } floorPrice { valueUsd valueWithDenomination denomination { symbol } } floorPriceLast24hChangePercentage ...LatestSalesFragment } subCollectionIdentifier } } }"
  }
}
