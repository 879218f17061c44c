package com.zenlaro.app.fragment.selections

import D.e_2
import com.zenlaro.app.type.AbstractDisplayItem
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.StatsItem
import d8.c_2
import v5.q_2
import v5.r_2

object DisplayStatsFragmentSelections {
  private val __onDisplayItemDollar: List<e_2> = Q3.c_2.p(
    "valueDollar",
    c_2.e(GraphQLFloat.type),
    emptyList(), emptyList(), emptyList()
  )

  private val __onDisplayItemPercentage: List<e_2> = Q3.c_2.p(
    "valuePct",
    c_2.e(GraphQLFloat.type),
    emptyList(), emptyList(), emptyList()
  )

  /**
   * A stat value is either a dollar or a percentage item. Each carries its number under a
   * differently named field, "valueDollar" or "valuePct".
   */
  private val __value: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "DisplayItemDollar",
      listOf("DisplayItemDollar"),
      emptyList(),
      __onDisplayItemDollar
    ),
    r_2(
      "DisplayItemPercentage",
      listOf("DisplayItemPercentage"),
      emptyList(),
      __onDisplayItemPercentage
    )
  )

  private val __statsItems: List<e_2> = listOf(
    q_2(
      "label",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "value",
      c_2.e(AbstractDisplayItem.type),
      emptyList(), emptyList(),
      __value
    )
  )

  /**
   * The root holds only the "statsItems" list, where each item has a label and a value.
   */
  val __root: List<e_2> = Q3.c_2.q(
    "statsItems",
    c_2.d(c_2.e(StatsItem.type)),
    emptyList(), emptyList(),
    __statsItems
  )
}
