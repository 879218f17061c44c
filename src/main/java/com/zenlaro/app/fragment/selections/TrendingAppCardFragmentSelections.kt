/*
 * Describes, as an Apollo compiled selection tree, which fields a trending-app card reads: rank
 * figures, 24-hour activity numbers and an optional list of time-bucketed activity points. The
 * nested list is built first and embedded by reference in __root, the only public entry. Both the
 * presence of the activity list and its bucket size are tied to operation variables, so what the
 * tree yields depends on what the enclosing operation passes.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.Timestamp
import com.zenlaro.app.type.TrendingApp
import com.zenlaro.app.type.TrendingAppActivity
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object TrendingAppCardFragmentSelections {
  /**
   * Sub-selection for each activityByTimeBucket element, where count and timestamp are both
   * non-null. It is declared before __root because object properties initialize top to bottom, so
   * it must exist before __root embeds it.
   */
  private val __activityByTimeBucket: List<CompiledSelection> = listOf(
      CompiledField.Builder("count", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("timestamp", Timestamp.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("volumeUsdTransactionFee24h", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("uniqueUsers24h", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("transactionCount24h", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("rank", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("previousRank", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("rankCategory", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("previousRankCategory", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("activityByTimeBucket", TrendingAppActivity.type.notNull().list().notNull()).condition(listOf(
              CompiledCondition("includeTransactionDataPoints", false)
          )).arguments(TrendingApp.__activityByTimeBucket_bucketSizeMinutes.let { definition ->
              listOf(CompiledArgument.Builder(definition).value(CompiledVariable("bucketSizeMinutes")).build())
          }).selections(__activityByTimeBucket).build())
}
