/*
 * Describes a paginated connection of account-delta activity: the edge list, a totalCount and the
 * pageInfo end cursor. Each edge node pairs __typename with an inline fragment on
 * ActivityAccountDelta that pulls in the whole AccountDeltaFragmentSelections tree, so reading
 * this object first initializes that one. Child lists come before __root because object properties
 * initialize in source order.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.ActivityAccountDelta
import com.zenlaro.app.type.ActivityAccountDeltaEdge
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.apollographql.apollo.api.list

public object AccountDeltaConnectionFragmentSelections {
  /**
   * __typename is selected so the runtime can match the node's concrete type against the
   * fragment's single possible type before it applies that fragment's fields.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityAccountDelta",
      possibleTypes = listOf(
        "ActivityAccountDelta"
      )
    ).selections(
      selections =
      AccountDeltaFragmentSelections.__root
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type =
          ActivityAccountDelta.type.notNull()
    ).selections(
      selections =
      __node
    ).build()
  )

  /**
   * endCursor has no notNull(), so null is an accepted value here, while pageInfo itself is
   * required in __root.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type =
          ActivityAccountDeltaEdge.type.notNull().list().notNull()
    ).selections(
      selections =
      __edges
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(
      selections =
      __pageInfo
    ).build()
  )
}
