/*
 * Describes one GraphQL query for a trending asset's 24-hour statistics, ranks and activity counts
 * grouped into time buckets. The variables are held as constructor fields and written out by the
 * generated variables adapter. The server's JSON reply is parsed by the response adapter into the
 * nested Data classes. rootField pairs the Query type with the generated selection set.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.TrendDataQuery_ResponseAdapter
import com.zenlaro.app.adapter.TrendDataQuery_VariablesAdapter
import com.zenlaro.app.selections.TrendDataQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class TrendDataQuery(
  val trendingAssetId: String,
  val bucketSizeMinutes: Optional<Int> = Optional.Absent,
) : com.apollographql.apollo.api.Query<TrendDataQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    TrendDataQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Builds an unbuffered object adapter around the generated Data response adapter.
   */
  override fun adapter(): Adapter<Data> = TrendDataQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val type = com.zenlaro.app.type.Query.type
    val selections = TrendDataQuerySelections.__root

    return CompiledField.Builder("data", type).selections(selections).build()
  }

  /**
   * trendingAsset is null when the response carries no asset for the requested id.
   */
  data class Data(
    val trendingAsset: TrendingAsset?,
  ) : com.apollographql.apollo.api.Query.Data

  data class TrendingAsset(
    val id: String,
    val volume24Hour: Volume24Hour,
    val uniqueUsers24h: Int,
    val transactionCount24h: Int,
    val transactionBuyCount24h: Int,
    val transactionSellCount24h: Int,
    val rank: Int,
    val previousRank: Int?,
    val rankCategory: Int,
    val previousRankCategory: Int?,
    val rankNetwork: Int,
    val previousRankNetwork: Int?,
    val rankNetworkCategory: Int,
    val previousRankNetworkCategory: Int?,
    val activityByTimeBucket: List<ActivityByTimeBucket>,
  )

  data class Volume24Hour(
    val volumeUSD: Double,
  )

  data class ActivityByTimeBucket(
    val count: Int,
    val timestamp: Any,
  )

  companion object {
    /**
     * Hash of the document, returned by id() so the operation can be identified without sending
     * its full text.
     */
    const val OPERATION_ID: String = "7c41b8e74f99666db749f441733283993742263fbeebba1250d465134ca4edc4"

    val OPERATION_DOCUMENT: String
      get() = "query TrendDataQuery(${'$'}trendingAssetId: String!, ${'$'}bucketSizeMinutes: Int! = 20 ) { trendingAsset(id: ${'$'}trendingAssetId) { id volume24Hour { volumeUSD } uniqueUsers24h transactionCount24h transactionBuyCount24h transactionSellCount24h rank previousRank rankCategory previousRankCategory rankNetwork previousRankNetwork rankNetworkCategory previousRankNetworkCategory activityByTimeBucket(bucketSizeMinutes: ${'$'}bucketSizeMinutes) { count timestamp } } }"

    const val OPERATION_NAME: String = "TrendDataQuery"
  }
}
