/*
 * Defines a typed GraphQL query that looks up one app by its slug and can also pull trending
 * statistics and time-bucketed activity counts. The query object carries the variables, exposes
 * the operation text, name and id, and hands both variable serialization and response parsing to
 * generated adapters. A parsed response arrives as Data, holding AppBySlug, which holds the app
 * fragment and an optional Trend. Which parts come back depends on the include flags passed in.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.AppDetailBySlugQuery_ResponseAdapter
import com.zenlaro.app.adapter.AppDetailBySlugQuery_VariablesAdapter
import com.zenlaro.app.fragment.AppDetailFragment
import com.zenlaro.app.fragment.TrendingAppCardFragment
import com.zenlaro.app.selections.AppDetailBySlugQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Only slug is required. An Optional.Absent variable is left out of the request, so the server
 * falls back to the defaults written in the operation text: false, false and 20. For example, with
 * includeTrendData absent, the trend field is skipped.
 */
data class AppDetailBySlugQuery(
  val slug: String,
  val includeTrendData: Optional<Boolean> = Optional.Absent,
  val includeTransactionDataPoints: Optional<Boolean> = Optional.Absent,
  val bucketSizeMinutes: Optional<Int> = Optional.Absent,
) : com.apollographql.apollo.api.Query<AppDetailBySlugQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = AppDetailBySlugQuery_ResponseAdapter.Data.obj(false)

  /**
   * The variables adapter writes the fields of this instance. withDefaultValues is passed through
   * unchanged, so the adapter decides how absent optionals are treated.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = AppDetailBySlugQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  // Describes the root "data" field together with this operation's selection set.
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    AppDetailBySlugQuerySelections.__root,
  ).build()

  data class AppBySlug(
    val __typename: String,
    val trend: Trend?,
    val appDetailFragment: AppDetailFragment,
  )

  data class Trend(
    val __typename: String,
    val trendingAppCardFragment: TrendingAppCardFragment,
  )

  data class Data(
    val appBySlug: AppBySlug,
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    /**
     * The getter returns the same literal text on every access. Dollar signs are written as ${'$'}
     * so Kotlin does not treat them as string templates. Any change to the fragments must stay in
     * step with the selections and response adapters.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query AppDetailBySlug(${'$'}slug: String!, ${'$'}includeTrendData: Boolean! = false , ${'$'}includeTransactionDataPoints: Boolean! = false , ${'$'}bucketSizeMinutes: Int! = 20 ) { appBySlug(slug: ${'$'}slug) { __typename ...AppDetailFragment trend @include(if: ${'$'}includeTrendData) { __typename ...TrendingAppCardFragment } } }  fragment AppDetailFragment on App { displayName imgUrl url label id slug category { name } description supportedNetworks }  fragment TrendingAppCardFragment on TrendingApp { id volumeUsdTransactionFee24h uniqueUsers24h transactionCount24h rank previousRank rankCategory previousRankCategory activityByTimeBucket(bucketSizeMinutes: ${'$'}bucketSizeMinutes) @include(if: ${'$'}includeTransactionDataPoints) { count timestamp } }"

    const val OPERATION_NAME: String = "AppDetailBySlug"

    /**
     * Returned by id() as the operation identifier. It is kept as an opaque fixed string.
     */
    const val OPERATION_ID: String =
        "a5aff8291d8ac032d46d554d4071661bc41e8584b5be298343e748bc9c2bfff1"
  }
}
