package com.zenlaro.app.selections

import D.e_2
import com.zenlaro.app.fragment.selections.FeedCardFragmentSelections
import com.zenlaro.app.type.ActivityEvent
import com.zenlaro.app.type.ActivityEventConnection
import com.zenlaro.app.type.ActivityEventEdge
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import d8.c_2
import selectionbuilders.StringConcat
import v5.Q_2
import v5.q_2
import v5.r_2

public object FeedTimelineQuerySelections {
  /**
   * The nested lists come before __root, which uses them, because object properties initialize top
   * to bottom.
   */
  private val __node: List<e_2> = listOf(
    q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("ActivityEvent", listOf("ActivityEvent"), emptyList(),
        FeedCardFragmentSelections.__root)
  )

  /**
   * Each edge returns its own cursor along with the node, so a position can be taken from any
   * single event, not only the last one.
   */
  private val __edges: List<e_2> = listOf(
    q_2("node", c_2.e(ActivityEvent.type), emptyList(), emptyList(), __node),
    q_2("cursor", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * Both cursors and both page flags are selected here, unlike the trending feed, which selects
   * only endCursor.
   */
  private val __pageInfo: List<e_2> = listOf(
    q_2("startCursor", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    q_2("endCursor", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    q_2("hasNextPage", c_2.e(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
    q_2("hasPreviousPage", c_2.e(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
  )

  private val __accountsTimeline: List<e_2> = listOf(
    q_2("edges", c_2.e(c_2.d(c_2.e(ActivityEventEdge.type))), emptyList(), emptyList(),
        __edges),
    q_2("pageInfo", c_2.e(PageInfo.type), emptyList(), emptyList(), __pageInfo)
  )

  /**
   * There are six arguments, each reading the operation variable of the same name: addresses,
   * after, first, isSigner, network and tokenAddresses. They are listed in alphabetical order of
   * argument name.
   */
  val __root: List<e_2> = StringConcat.fieldList("accountsTimeline",
      c_2.e(ActivityEventConnection.type), emptyList(), listOf(
          o4.c_2(Query.__accountsTimeline_addresses,
          Q_2(StringConcat.argumentVariable(Query.__accountsTimeline_addresses, "definition",
          "addresses", 0))),
          o4.c_2(Query.__accountsTimeline_after,
          Q_2(StringConcat.argumentVariable(Query.__accountsTimeline_after, "definition",
          "after", 0))),
          o4.c_2(Query.__accountsTimeline_first,
          Q_2(StringConcat.argumentVariable(Query.__accountsTimeline_first, "definition",
          "first", 0))),
          o4.c_2(Query.__accountsTimeline_isSigner,
          Q_2(StringConcat.argumentVariable(Query.__accountsTimeline_isSigner, "definition",
          "isSigner", 0))),
          o4.c_2(Query.__accountsTimeline_network,
          Q_2(StringConcat.argumentVariable(Query.__accountsTimeline_network, "definition",
          "network", 0))),
          o4.c_2(Query.__accountsTimeline_tokenAddresses,
          Q_2(StringConcat.argumentVariable(Query.__accountsTimeline_tokenAddresses,
          "definition", "tokenAddresses", 0)))), __accountsTimeline)
}
