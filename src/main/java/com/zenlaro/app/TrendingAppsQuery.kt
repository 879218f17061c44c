/*
 * Defines a GraphQL query for a paged list of trending apps, built on the Apollo API. The data
 * class carries the optional request variables, and serializeVariables passes them to a variables
 * adapter. adapter() returns a response adapter that parses the reply into the nested Data,
 * TrendingApps, Edge, Node, App and PageInfo classes. rootField links the generated selection tree
 * to the Query type.
 */
package com.zenlaro.app

import com.zenlaro.app.type.Network
import com.zenlaro.app.adapter.TrendingAppsQuery_ResponseAdapter
import com.zenlaro.app.adapter.TrendingAppsQuery_VariablesAdapter
import com.zenlaro.app.fragment.AppDetailFragment
import com.zenlaro.app.fragment.TrendingAppCardFragment
import com.zenlaro.app.selections.TrendingAppsQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



/**
 * Optional.Absent leaves a variable out of the request. The two non-null variables then fall back
 * to the document's defaults: false for includeTransactionDataPoints and 20 for bucketSizeMinutes.
 */
data class TrendingAppsQuery(
  val network: Optional<Network?> = Optional.Absent,
  val categoryId: Optional<Int?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val includeTransactionDataPoints: Optional<Boolean> = Optional.Absent,
  val bucketSizeMinutes: Optional<Int> = Optional.Absent,
) : com.apollographql.apollo.api.Query<TrendingAppsQuery.Data> {
  override fun adapter(): Adapter<Data> = TrendingAppsQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  // Root "data" field of the Query type, with no arguments or conditions
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,
  ).condition(
      emptyList(),
  ).arguments(
      emptyList(),
  ).selections(
      TrendingAppsQuerySelections.__root
  ).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    TrendingAppsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val trendingApps: TrendingApps,
  ) : com.apollographql.apollo.api.Query.Data

  data class TrendingApps(
    val edges: List<Edge>,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * __typename and the card fragment are required, but app is nullable, so a trending entry can
   * arrive without its app details.
   */
  data class Node(
    val __typename: String,
    val app: App?,
    val trendingAppCardFragment: TrendingAppCardFragment,
  )

  data class App(
    val __typename: String,
    val appDetailFragment: AppDetailFragment,
  )

  /**
   * endCursor is null when the server sends no cursor.
   */
  data class PageInfo(
    val endCursor: String?,
  )

  companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    const val OPERATION_ID: String =
        "cea94f36f3f19163d56901eb6b323b672e0c5aef992c82922a5d0cbe656fcd98"

    val OPERATION_DOCUMENT: String
      get() = "query TrendingApps(\$network: Network, \$categoryId: Int, \$first: Int, \$after: String, \$includeTransactionDataPoints: Boolean! = false , \$bucketSizeMinutes: Int! = 20 ) { trendingApps(network: \$network, categoryId: \$categoryId, first: \$first, after: \$after) { edges { node { __typename ...TrendingAppCardFragment app { __typename ...AppDetailFragment } } } pageInfo { endCursor } } }  fragment TrendingAppCardFragment on TrendingApp { id volumeUsdTransactionFee24h uniqueUsers24h transactionCount24h rank previousRank rankCategory previousRankCategory activityByTimeBucket(bucketSizeMinutes: \$bucketSizeMinutes) @include(if: \$includeTransactionDataPoints) { count timestamp } }  fragment AppDetailFragment on App { displayName imgUrl url label id slug category { name } description supportedNetworks }"

    const val OPERATION_NAME: String = "TrendingApps"
  }
}
