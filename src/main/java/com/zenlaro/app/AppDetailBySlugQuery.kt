package com.zenlaro.app

import Lg.w_2
import com.zenlaro.app.adapter.AppDetailBySlugQuery_ResponseAdapter
import com.zenlaro.app.adapter.AppDetailBySlugQuery_VariablesAdapter
import com.zenlaro.app.fragment.AppDetailFragment
import com.zenlaro.app.fragment.TrendingAppCardFragment
import com.zenlaro.app.selections.AppDetailBySlugQuerySelections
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
 * The three optional variables have defaults in the document itself: trend data off, transaction
 * data points off, and 20-minute buckets.
 */
data class AppDetailBySlugQuery(
  val slug: String,
  val includeTrendData: S_2<Boolean> = O_2.b,
  val includeTransactionDataPoints: S_2<Boolean> = O_2.b,
  val bucketSizeMinutes: S_2<Int> = O_2.b,
) : U_2<AppDetailBySlugQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): a<Data> = c_2.c(AppDetailBySlugQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(
    writer: f_2,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) = AppDetailBySlugQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  // Describes the root "data" field together with this operation's selection set.
  fun rootField(): q_2 = q_2(
    "data",
    Query.type,
    w_2.e,
    w_2.e,
    AppDetailBySlugQuerySelections.__root,
  )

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
  ) : T_2

  companion object {
    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not read the GraphQL variables as string
     * templates. Both fragment definitions must stay in this text because the query spreads them.
     * activityByTimeBucket is requested only when includeTransactionDataPoints is true.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query AppDetailBySlug(${'$'}slug: String!, ${'$'}includeTrendData: Boolean! = false , ${'$'}includeTransactionDataPoints: Boolean! = false , ${'$'}bucketSizeMinutes: Int! = 20 ) { appBySlug(slug: ${'$'}slug) { __typename ...AppDetailFragment trend @include(if: ${'$'}includeTrendData) { __typename ...TrendingAppCardFragment } } }  fragment AppDetailFragment on App { displayName imgUrl url label id slug category { name } description supportedNetworks }  fragment TrendingAppCardFragment on TrendingApp { id volumeUsdTransactionFee24h uniqueUsers24h transactionCount24h rank previousRank rankCategory previousRankCategory activityByTimeBucket(bucketSizeMinutes: ${'$'}bucketSizeMinutes) @include(if: ${'$'}includeTransactionDataPoints) { count timestamp } }"

    const val OPERATION_NAME: String = "AppDetailBySlug"

    const val OPERATION_ID: String =
        "a5aff8291d8ac032d46d554d4071661bc41e8584b5be298343e748bc9c2bfff1"
  }
}
