/*
 * Describes, as Apollo compiled selections, the tree the UserFollowers query reads. The query
 * reads user, chosen by the input variable, then its followers connection, then totalCount and
 * edges whose items carry a cursor and a node's address. The private lists nest from leaf to root
 * through selections calls. They stay in that order because object properties initialize top to
 * bottom and each parent reads its child list while it is being built.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PaginatedUser
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.User
import com.zenlaro.app.type.UserEdge
import com.zenlaro.app.type.UserWithConnections
import com.apollographql.apollo.api.list

public object UserFollowersQuerySelections {
  private val __node: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "address",
          type = Address.type.notNull()
        )
      .build()
      )

  private val __edges: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "cursor",
          type = GraphQLString.type.notNull()
        )
      .build(),
      CompiledField.Builder(
        name = "node",
          type = User.type.notNull()
        )
      .selections(__node)
      .build()
      )

  /**
   * Every field at this level and below is declared non-null, so none of edges, an edge, cursor,
   * node, address or totalCount is modelled as possibly absent.
   */
  private val __followers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "edges",
          type = UserEdge.type.notNull().list().notNull()
        )
      .selections(__edges)
      .build(),
      CompiledField.Builder(
        name = "totalCount",
          type = GraphQLInt.type.notNull()
        )
      .build()
      )

  /**
   * The followers argument is filled from the variable named followedInput, so that is the name
   * the operation must supply for it.
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "followers",
          type = PaginatedUser.type.notNull()
        )
      .arguments(listOf(
        CompiledArgument.Builder(UserWithConnections.__followers_input)
        .value(CompiledVariable("followedInput"))
        .build()))
      .selections(__followers)
      .build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "user",
          type = UserWithConnections.type.notNull()
        )
      .arguments(listOf(
        CompiledArgument.Builder(Query.__user_input)
        .value(CompiledVariable("input"))
        .build()))
      .selections(__user)
      .build()
      )
}
