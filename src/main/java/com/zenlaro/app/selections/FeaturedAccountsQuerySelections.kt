package com.zenlaro.app.selections

import D.e_2
import com.zenlaro.app.fragment.selections.UserFragmentSelections
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.SocialStats
import com.zenlaro.app.type.User
import d8.c_2
import selectionbuilders.StringConcat
import v5.q_2
import v5.r_2

public object FeaturedAccountsQuerySelections {
  /**
   * Only the two counts are selected from socialStats.
   */
  private val __socialStats: List<e_2> = listOf(
    q_2("followedCount", c_2.e(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
    q_2("followersCount", c_2.e(GraphQLInt.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * socialStats is selected next to the User entry, so each featured account carries its counts
   * along with the user fields.
   */
  private val __featuredAccounts: List<e_2> = listOf(
    q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("User", listOf("User"), emptyList(), UserFragmentSelections.__root),
    q_2("socialStats", c_2.e(SocialStats.type), emptyList(), emptyList(), __socialStats)
  )

  /**
   * featuredAccounts is selected without arguments, so the operation declares no variables for it.
   */
  val __root: List<e_2> = StringConcat.fieldListWithoutArguments("featuredAccounts",
      c_2.e(c_2.d(c_2.e(User.type))), emptyList(), emptyList(), __featuredAccounts)
}
