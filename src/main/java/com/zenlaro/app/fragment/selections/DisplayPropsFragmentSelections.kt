package com.zenlaro.app.fragment.selections

import D.e_2
import com.zenlaro.app.type.DisplayProps
import com.zenlaro.app.type.GraphQLString
import d8.c_2
import v5.q_2
import v5.r_2

object DisplayPropsFragmentSelections {
  /**
   * "__typename" sits before the "DisplayProps" entry, which adds the stats fields.
   */
  private val __displayProps: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "label",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "images",
      c_2.e(c_2.d(c_2.e(GraphQLString.type))),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "DisplayProps",
      listOf("DisplayProps"),
      emptyList(),
      DisplayStatsFragmentSelections.__root
    )
  )

  /**
   * Reads "appId" and, under "displayProps", the label, images and the stats items from
   * DisplayStatsFragmentSelections.
   */
  val __root: List<e_2> = listOf(
    q_2(
      "appId",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "displayProps",
      DisplayProps.type,
      emptyList(), emptyList(),
      __displayProps
    )
  )
}
