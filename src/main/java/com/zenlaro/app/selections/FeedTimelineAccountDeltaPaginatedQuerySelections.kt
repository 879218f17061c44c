package com.zenlaro.app.selections

import D.e_2
import com.zenlaro.app.fragment.selections.AccountDeltaConnectionFragmentSelections
import com.zenlaro.app.type.ActivityAccountDeltaConnection
import com.zenlaro.app.type.ActivityEvent
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import d8.c_2
import selectionbuilders.StringConcat
import selectionhelpers.HashUtils
import v5.Q_2
import v5.q_2
import v5.r_2

public object FeedTimelineAccountDeltaPaginatedQuerySelections {
  private val __accountDeltasV2: List<e_2> = listOf(
    q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("ActivityAccountDeltaConnection", listOf("ActivityAccountDeltaConnection"),
        emptyList(), AccountDeltaConnectionFragmentSelections.__root)
  )

  /**
   * Declared before __root, which embeds it, because object properties initialize in declaration
   * order.
   */
  private val __timelineEvent: List<e_2> = StringConcat.fieldList("accountDeltasV2",
      c_2.e(ActivityAccountDeltaConnection.type), emptyList(), listOf(
          o4.c_2(ActivityEvent.__accountDeltasV2_after,
          Q_2(StringConcat.argumentVariable(ActivityEvent.__accountDeltasV2_after, "definition",
          "after", 0))),
          o4.c_2(ActivityEvent.__accountDeltasV2_first,
          Q_2(StringConcat.argumentVariable(ActivityEvent.__accountDeltasV2_first, "definition",
          "first", 0)))), __accountDeltasV2)

  /**
   * The outer timelineEvent field takes key and network, and the nested accountDeltasV2 field
   * takes after and first. All four read operation variables of the same names, so the operation
   * must declare all four.
   */
  val __root: List<e_2> = HashUtils.objectFieldList("timelineEvent", ActivityEvent.type,
      emptyList(), listOf(
          o4.c_2(Query.__timelineEvent_key,
          Q_2(StringConcat.argumentVariable(Query.__timelineEvent_key, "definition", "key", 0))),
          o4.c_2(Query.__timelineEvent_network,
          Q_2(StringConcat.argumentVariable(Query.__timelineEvent_network, "definition",
          "network", 0)))), __timelineEvent)
}
