/*
 * Describes, as Apollo compiled selections, the response of a query that reads one page of a
 * user's activity feed. The userFeed field takes four variables and returns a connection: a list
 * of edges, each holding a node and a cursor, plus page info. The lists are built bottom-up. node
 * goes into edges, edges and pageInfo go into userFeed, and userFeed goes into the public __root.
 * Each node's own fields come from the shared feed card fragment.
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

/**
 * Object properties initialize top to bottom, so each list must be declared before the list that
 * nests it; moving __root above __userFeed would break initialization.
 */
object FeedUserQuerySelections {
  /**
   * __typename is always read; the fragment's fields apply only when that type is ActivityEvent,
   * its single possible type.
   */
  private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledFragment.Builder(
            "ActivityEvent",
            listOf("ActivityEvent"),
        ).condition(
            emptyList(),
        ).selections(
            FeedCardFragmentSelections.__root
        ).build()
  )

  /**
   * Both fields are non-null, so a null node or cursor propagates up through the non-null edge,
   * the edges list and userFeed, leaving the response without data.
   */
  private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "node",
            ActivityEvent.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __node
        ).build(),
        CompiledField.Builder(
            "cursor",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build()
  )

  /**
   * endCursor is nullable while hasNextPage never is, so paging code must check both.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "endCursor",
            GraphQLString.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "hasNextPage",
            GraphQLBoolean.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build()
  )

  /**
   * edges is typed [ActivityEventEdge!]!: an empty list is a valid page, but neither the list nor
   * any element may be null.
   */
  private val __userFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "edges",
            ActivityEventEdge.type.notNull().list().notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __edges
        ).build(),
        CompiledField.Builder(
            "pageInfo",
            PageInfo.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __pageInfo
        ).build()
  )

  /**
   * Each argument is bound to an operation variable by name, so the query must declare address,
   * after, first and network; their values are substituted when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "userFeed",
            ActivityEventConnection.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__userFeed_address).value(CompiledVariable("address")).build(),
                CompiledArgument.Builder(Query.__userFeed_after).value(CompiledVariable("after")).build(),
                CompiledArgument.Builder(Query.__userFeed_first).value(CompiledVariable("first")).build(),
                CompiledArgument.Builder(Query.__userFeed_network).value(CompiledVariable("network")).build()
            ),
        ).selections(
            __userFeed
        ).build()
  )
}
