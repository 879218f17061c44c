package com.zenlaro.app.selections

import D.e_2
import X3.a
import com.zenlaro.app.fragment.selections.FeedCardFragmentSelections
import com.zenlaro.app.type.ActivityEvent
import com.zenlaro.app.type.ActivityEventConnection
import com.zenlaro.app.type.ActivityEventEdge
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import d8.c_2
import v5.Q_2
import v5.q_2
import v5.r_2

/**
 * Selections for the userFeed query, built as nested lists. Each private list is the field set of
 * one object level, and only __root is public.
 */
object FeedUserQuerySelections {
  /**
   * The ActivityEvent branch reuses FeedCardFragmentSelections.__root, so editing that shared list
   * also changes what each feed node fetches here.
   */
  private val __node: List<e_2> = listOf(
        q_2(
            "__typename",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        r_2(
            "ActivityEvent",
            listOf("ActivityEvent"),
            emptyList(),
            FeedCardFragmentSelections.__root
        )
  )

  /**
   * Each edge pairs its node with that node's own cursor string.
   */
  private val __edges: List<e_2> = listOf(
        q_2(
            "node",
            c_2.e(ActivityEvent.type),
            emptyList(),
            emptyList(),
            __node
        ),
        q_2(
            "cursor",
            c_2.e(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
  )

  /**
   * endCursor is the only field in this list whose type is not passed through c_2.e. hasNextPage
   * tells whether another page exists.
   */
  private val __pageInfo: List<e_2> = listOf(
        q_2(
            "endCursor",
            GraphQLString.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        q_2(
            "hasNextPage",
            c_2.e(GraphQLBoolean.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
  )

  private val __userFeed: List<e_2> = listOf(
        q_2(
            "edges",
            c_2.e(c_2.d(c_2.e(ActivityEventEdge.type))),
            emptyList(),
            emptyList(),
            __edges
        ),
        q_2(
            "pageInfo",
            c_2.e(PageInfo.type),
            emptyList(),
            emptyList(),
            __pageInfo
        )
  )

  /**
   * The four arguments are listed alphabetically, and each takes its value by name. after and
   * first go with the edges and pageInfo paging shape selected below.
   */
  val __root: List<e_2> = listOf(
        q_2(
            "userFeed",
            c_2.e(ActivityEventConnection.type),
            emptyList(),
            listOf(
                o4.c_2(Query.__userFeed_address, Q_2(a("address"))),
                o4.c_2(Query.__userFeed_after, Q_2(a("after"))),
                o4.c_2(Query.__userFeed_first, Q_2(a("first"))),
                o4.c_2(Query.__userFeed_network, Q_2(a("network")))
            ),
            __userFeed
        )
  )
}
