/*
 * Describes, as Apollo compiled selections, the tree the UserFollowed query reads. The query reads
 * user, chosen by the input variable, then its followed connection, chosen by followedInput, then
 * totalCount and an edge list whose items carry a cursor and a node with its address. Each private
 * list holds the children of one level and is passed to its parent's selections call. The lists
 * are therefore declared leaf first and __root last, which matches the top-to-bottom order in
 * which object properties initialize.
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

public object UserFollowedQuerySelections {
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
   * The edges field is typed [UserEdge!]!, so the list itself and each item in it are non-null,
   * though an empty list still fits.
   */
  private val __followed: List<CompiledSelection> = listOf(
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
   * CompiledVariable only names the variable; its value comes from the operation's variables when
   * the query runs.
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "followed",
          type = PaginatedUser.type.notNull()
        )
      .arguments(listOf(
        CompiledArgument.Builder(UserWithConnections.__followed_input)
        .value(CompiledVariable("followedInput"))
        .build()))
      .selections(__followed)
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
