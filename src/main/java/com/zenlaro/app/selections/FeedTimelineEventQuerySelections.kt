package com.zenlaro.app.selections

import D.e_2
import com.zenlaro.app.fragment.selections.FeedCardFragmentSelections
import com.zenlaro.app.type.ActivityEvent
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import d8.c_2
import selectionbuilders.StringConcat
import selectionhelpers.HashUtils
import v5.Q_2
import v5.q_2
import v5.r_2

public object FeedTimelineEventQuerySelections {
  private val __timelineEvent: List<e_2> = listOf(
    q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("ActivityEvent", listOf("ActivityEvent"), emptyList(),
        FeedCardFragmentSelections.__root)
  )

  /**
   * The key argument here reads the variable feedItemKey, not key, so the operation must declare
   * feedItemKey and network.
   */
  val __root: List<e_2> = HashUtils.objectFieldList("timelineEvent", ActivityEvent.type,
      emptyList(), listOf(
          o4.c_2(Query.__timelineEvent_key,
          Q_2(StringConcat.argumentVariable(Query.__timelineEvent_key, "definition",
          "feedItemKey", 0))),
          o4.c_2(Query.__timelineEvent_network,
          Q_2(StringConcat.argumentVariable(Query.__timelineEvent_network, "definition",
          "network", 0)))), __timelineEvent)
}
