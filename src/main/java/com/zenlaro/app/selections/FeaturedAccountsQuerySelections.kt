/*
 * Describes, for Apollo, the response shape of a query that returns featured accounts: each
 * account carries its __typename, the fields of the shared User fragment and a nested socialStats
 * object with two non-null counts. The child selection lists are declared first because __root
 * reads them while the object is being initialized.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.UserFragmentSelections
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.SocialStats
import com.zenlaro.app.type.User
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

public object FeaturedAccountsQuerySelections {
  private val __socialStats: List<CompiledSelection> = listOf(
    CompiledField.Builder("followedCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("followersCount", GraphQLInt.type.notNull()).build()
  )

  private val __featuredAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("User", listOf("User")).selections(UserFragmentSelections.__root).build(),
    CompiledField.Builder("socialStats", SocialStats.type.notNull()).selections(__socialStats).build()
  )

  /**
   * Typed [User!]!, so neither the list nor any entry in it may be null.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("featuredAccounts", User.type.notNull().list().notNull()).selections(__featuredAccounts).build())
}
