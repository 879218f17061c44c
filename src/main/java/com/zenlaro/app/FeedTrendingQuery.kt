package com.zenlaro.app

import com.zenlaro.app.adapter.FeedTrendingQuery_ResponseAdapter
import com.zenlaro.app.adapter.FeedTrendingQuery_VariablesAdapter
import com.zenlaro.app.fragment.TrendingFeedCardFragment
import com.zenlaro.app.selections.FeedTrendingQuerySelections
import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import v5.O_2
import v5.S_2
import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * Each property maps to the GraphQL variable of the same name in OPERATION_DOCUMENT. All four
 * default to O_2, and each can also hold null.
 */
data class FeedTrendingQuery(
  val network: S_2<Network?> = O_2,
  val category: S_2<ActivityEventTopic?> = O_2,
  val first: S_2<Int?> = O_2,
  val after: S_2<String?> = O_2,
) : U_2<FeedTrendingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): a<Data> = c_2.c(FeedTrendingQuery_ResponseAdapter.Data, false)

  override fun rootField(): q_2 = q_2(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    FeedTrendingQuerySelections.__root
  )

  override fun serializeVariables(
    writer: f_2,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) = FeedTrendingQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val trendingAssets: TrendingAssets,
  ) : T_2

  /**
   * Entries in edges may be null, but any edge that is present always has a node.
   */
  data class TrendingAssets(
    val edges: List<Edge?>,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * __typename is kept because the document selects it on every node ahead of the fragment spread.
   */
  data class Node(
    val __typename: String,
    val trendingFeedCardFragment: TrendingFeedCardFragment,
  )

  /**
   * endCursor is nullable and typed String like the after variable, so a returned cursor can be
   * sent back as after.
   */
  data class PageInfo(
    val endCursor: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7d64a1ffc6dd0e477be346ef99a1ad97fbc78b02589a403fbbd72417e95d15fe"

    const val OPERATION_NAME: String = "FeedTrendingQuery"

    /**
     * ${'$'} writes a literal dollar sign without opening a Kotlin string template. The two extra
     * fragments are present because TrendingFeedCardFragment spreads them, and a GraphQL document
     * must define every fragment it uses. This getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FeedTrendingQuery(${'$'}network: Network, ${'$'}category: ActivityEventTopic, ${'$'}first: Int, ${'$'}after: String) { trendingAssets(network: ${'$'}network, category: ${'$'}category, first: ${'$'}first, after: ${'$'}after) { edges { node { __typename ...TrendingFeedCardFragment } } pageInfo { endCursor } } }  fragment LatestSwapsFragment on FungibleToken { onchainMarketData { latestSwaps(first: 5) { edges { node { volumeUsd timestamp boughtTokenAddress transactionHash } } } } }  fragment LatestSalesFragment on NftCollection { events(first: 5) { edges { node { __typename ... on CollectionEventSale { txHash intention payments { tokenValueUSD } timestamp token { collection { address network medias { logo { blurhash thumbnail } } } mediasV3 { images(first: 1) { edges { node { medium blurhash } } } } } } } } } }  fragment TrendingFeedCardFragment on TrendingAsset { id network { chainId id } category rank previousRank rankCategory previousRankCategory volume24Hour { volumeUSD } asset { __typename ... on TrendTokenAsset { address fungibleToken { __typename symbol name network imageUrlV2 onchainMarketData { price(currency: USD) priceChange24h } ...LatestSwapsFragment } } ... on TrendNftAsset { collection { __typename address name nftStandard network medias { logo { blurhash thumbnail } } floorPrice { valueUsd valueWithDenomination denomination { symbol } } floorPriceLast24hChangePercentage ...LatestSalesFragment } subCollectionIdentifier } } }"
  }
}
