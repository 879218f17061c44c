package com.zenlaro.app.selections

import D.e_2
import com.zenlaro.app.fragment.selections.NorbevoProfileFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.NorbevoProfile
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import d8.c_2
import selectionbuilders.StringConcat
import v5.Q_2
import v5.q_2
import v5.r_2

public object NorbevoAccountQuerySelections {
  /**
   * Declared before __account and __root because object properties initialize top to bottom, and a
   * list read before its declaration would still be null.
   */
  private val __norbevoProfile: List<e_2> = listOf(
    q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("NorbevoProfile", listOf("NorbevoProfile"), emptyList(),
        NorbevoProfileFragmentSelections.__root)
  )

  private val __account: List<e_2> = listOf(
    q_2("norbevoProfile", NorbevoProfile.type, emptyList(), emptyList(),
        __norbevoProfile)
  )

  /**
   * The address argument reads the operation variable named address, so the operation must declare
   * it.
   */
  val __root: List<e_2> = StringConcat.fieldList("account", c_2.e(Account.type), emptyList(),
      StringConcat.argumentList(Query.__account_address,
          Q_2(StringConcat.argumentVariable(Query.__account_address, "definition", "address", 0))),
      __account)
}
