package com.zenlaro.app.fragment.selections

import D.e_2
import Lg.w_2
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.Timestamp
import com.zenlaro.app.type.TrendingApp
import com.zenlaro.app.type.TrendingAppActivity
import d8.c_2
import v5.Q_2
import v5.p_2
import v5.q_2

/**
 * Field lists for the trending app card, declared in order: __root reads __activityByTimeBucket
 * while the object initializes.
 */
object TrendingAppCardFragmentSelections {
  private val __activityByTimeBucket: List<e_2> = listOf(
      q_2("count", c_2.e(GraphQLInt.type), w_2.e, w_2.e, w_2.e),
      q_2("timestamp", c_2.e(Timestamp.type), w_2.e, w_2.e, w_2.e)
  )

  /**
   * activityByTimeBucket is the only field here with arguments: includeTransactionDataPoints and
   * bucketSizeMinutes, the latter keyed by TrendingApp.__activityByTimeBucket_bucketSizeMinutes.
   */
  val __root: List<e_2> = listOf(
      q_2("id", c_2.e(GraphQLID.type), w_2.e, w_2.e, w_2.e),
      q_2("volumeUsdTransactionFee24h", c_2.e(GraphQLFloat.type), w_2.e, w_2.e, w_2.e),
      q_2("uniqueUsers24h", c_2.e(GraphQLInt.type), w_2.e, w_2.e, w_2.e),
      q_2("transactionCount24h", c_2.e(GraphQLInt.type), w_2.e, w_2.e, w_2.e),
      q_2("rank", c_2.e(GraphQLInt.type), w_2.e, w_2.e, w_2.e),
      q_2("previousRank", GraphQLInt.type, w_2.e, w_2.e, w_2.e),
      q_2("rankCategory", c_2.e(GraphQLInt.type), w_2.e, w_2.e, w_2.e),
      q_2("previousRankCategory", GraphQLInt.type, w_2.e, w_2.e, w_2.e),
      q_2("activityByTimeBucket", c_2.e(c_2.d(c_2.e(TrendingAppActivity.type))),
          listOf(
              p_2("includeTransactionDataPoints")
          ), TrendingApp.__activityByTimeBucket_bucketSizeMinutes.let { definition ->
              Q3.c_2.s(definition, Q_2(Q3.c_2.g(definition, "definition", "bucketSizeMinutes", 0)))
          }, __activityByTimeBucket))
}
