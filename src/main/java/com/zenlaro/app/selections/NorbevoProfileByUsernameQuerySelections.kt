package com.zenlaro.app.selections

import D.e_2
import com.zenlaro.app.fragment.selections.NorbevoProfileFragmentSelections
import com.zenlaro.app.type.NorbevoProfile
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import d8.c_2
import selectionbuilders.StringConcat
import selectionhelpers.HashUtils
import v5.Q_2
import v5.q_2
import v5.r_2

public object NorbevoProfileByUsernameQuerySelections {
  private val __norbevoProfileByUsername: List<e_2> = listOf(
    q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("NorbevoProfile", listOf("NorbevoProfile"), emptyList(),
        NorbevoProfileFragmentSelections.__root)
  )

  /**
   * The username argument reads the operation variable named username, so that string and the
   * operation's declaration must be renamed together.
   */
  val __root: List<e_2> = HashUtils.objectFieldList("norbevoProfileByUsername",
      NorbevoProfile.type, emptyList(),
      StringConcat.argumentList(Query.__norbevoProfileByUsername_username,
          Q_2(StringConcat.argumentVariable(Query.__norbevoProfileByUsername_username,
          "definition", "username", 0))), __norbevoProfileByUsername)
}
