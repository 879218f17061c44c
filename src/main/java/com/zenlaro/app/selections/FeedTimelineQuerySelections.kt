/*
 * Describes a cursor-paged timeline of activity events for a set of accounts. The accountsTimeline
 * connection takes six arguments, all read from operation variables, and returns edges, each with
 * a node and its cursor, plus pageInfo for paging in both directions. Every node is read through
 * the FeedCardFragment selections, with __typename selected beside them. The lists are built
 * bottom-up, node, edges, pageInfo and then the connection, because each initializer reads the
 * ones declared above it.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.FeedCardFragmentSelections
import com.zenlaro.app.type.ActivityEvent
import com.zenlaro.app.type.ActivityEventConnection
import com.zenlaro.app.type.ActivityEventEdge
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

public object FeedTimelineQuerySelections {
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ActivityEvent", listOf("ActivityEvent")).selections(FeedCardFragmentSelections.__root).build()
  )

  /**
   * Both node and cursor are non-null, so every edge gives a position that can be passed as after
   * to start a following page.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", ActivityEvent.type.notNull()).selections(__node).build(),
    CompiledField.Builder("cursor", GraphQLString.type.notNull()).build()
  )

  /**
   * Only the two booleans are guaranteed; either cursor may be null, so code reading them must
   * handle its absence.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("startCursor", GraphQLString.type).build(),
    CompiledField.Builder("endCursor", GraphQLString.type).build(),
    CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull()).build()
  )

  private val __accountsTimeline: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges", ActivityEventEdge.type.notNull().list().notNull()).selections(__edges).build(),
    CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build()
  )

  /**
   * Argument names come from Query constants, while each value is a variable of the same name, so
   * renaming a variable here means renaming it in the operation's variables too.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("accountsTimeline", ActivityEventConnection.type.notNull()).arguments(listOf(
          CompiledArgument.Builder(Query.__accountsTimeline_addresses,
          ).value(
          (CompiledVariable("addresses"))).build(),
          CompiledArgument.Builder(Query.__accountsTimeline_after,
          ).value(
          (CompiledVariable("after"))).build(),
          CompiledArgument.Builder(Query.__accountsTimeline_first,
          ).value(
          (CompiledVariable("first"))).build(),
          CompiledArgument.Builder(Query.__accountsTimeline_isSigner,
          ).value(
          (CompiledVariable("isSigner"))).build(),
          CompiledArgument.Builder(Query.__accountsTimeline_network,
          ).value(
          (CompiledVariable("network"))).build(),
          CompiledArgument.Builder(Query.__accountsTimeline_tokenAddresses,
          ).value(
          (CompiledVariable("tokenAddresses"))).build())).selections(__accountsTimeline).build())
}
