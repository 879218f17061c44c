/*
 * Selection tree for a nullable list of stats items, each with a label and a value. The value's
 * concrete type, read from __typename, decides whether valueDollar or valuePct is parsed.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.AbstractDisplayItem
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.StatsItem
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object DisplayStatsFragmentSelections {
  private val __onDisplayItemDollar: List<CompiledSelection> = listOf(CompiledField.Builder("valueDollar", GraphQLFloat.type.notNull()).build())

  private val __onDisplayItemPercentage: List<CompiledSelection> = listOf(CompiledField.Builder("valuePct", GraphQLFloat.type.notNull()).build())

  /**
   * __typename picks at most one branch: DisplayItemDollar reads valueDollar,
   * DisplayItemPercentage reads valuePct, and any other AbstractDisplayItem type yields only
   * __typename and no number.
   */
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "DisplayItemDollar",
      listOf("DisplayItemDollar"),
    ).condition(
      emptyList(),
    ).selections(
      __onDisplayItemDollar
    ).build(),
    CompiledFragment.Builder(
      "DisplayItemPercentage",
      listOf("DisplayItemPercentage"),
    ).condition(
      emptyList(),
    ).selections(
      __onDisplayItemPercentage
    ).build()
  )

  private val __statsItems: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", AbstractDisplayItem.type.notNull()).selections(__value).build()
  )

  /**
   * The list itself may be null but its entries may not, so a missing statsItems is allowed while
   * a null entry inside it is not.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("statsItems", StatsItem.type.notNull().list()).selections(__statsItems).build())
}
