/*
 * Describes, as a static tree of Apollo compiled selections, what the app-timeline query asks for:
 * a non-null timelineForApp connection whose edges each carry a cursor and an ActivityEvent node,
 * plus page info for paging. The tree is built bottom-up. Node fields nest inside edges, and edges
 * and pageInfo nest inside the connection, which is the one field in __root, the only public
 * member. Four operation variables, after, first, network and slug, are bound to the field's
 * arguments, so their values come with each request and are not fixed here.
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
 * Each private list is declared above the list that nests it. The object's properties initialize
 * from top to bottom, and an initializer cannot read a property declared below it.
 */
object AppTimelineQuerySelections {
  /**
   * __typename is asked for beside the fragment so a response object can be matched against the
   * ActivityEvent type condition. The fragment's fields come from
   * FeedCardFragmentSelections.__root, so any change there changes what every node here selects.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActivityEvent",
      possibleTypes = listOf("ActivityEvent"),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = FeedCardFragmentSelections.__root
    ).build()
  )

  /**
   * Both fields are non-null, so every edge must supply a string cursor and a node object.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = ActivityEvent.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __node
    ).build()
  )

  /**
   * The two cursors are nullable strings while the two page flags are non-null booleans, so a
   * response may leave a cursor null but never a flag.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startCursor",
      type = GraphQLString.type,
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type,
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "hasPreviousPage",
      type = GraphQLBoolean.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build()
  )

  /**
   * edges is a non-null list of non-null edges: the list may be empty, but neither the list nor
   * any element in it may be null.
   */
  private val __timelineForApp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ActivityEventEdge.type.notNull().list().notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __edges
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __pageInfo
    ).build()
  )

  /**
   * Each argument is a CompiledVariable naming an operation variable rather than a literal value.
   * The matching Query.__timelineForApp_* definition ties it to the argument the schema declares,
   * in the order after, first, network, slug.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timelineForApp",
      type = ActivityEventConnection.type.notNull(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__timelineForApp_after,
        ).value(
          value = (CompiledVariable("after"))
        ).build(),
        CompiledArgument.Builder(
          definition = Query.__timelineForApp_first,
        ).value(
          value = (CompiledVariable("first"))
        ).build(),
        CompiledArgument.Builder(
          definition = Query.__timelineForApp_network,
        ).value(
          value = (CompiledVariable("network"))
        ).build(),
        CompiledArgument.Builder(
          definition = Query.__timelineForApp_slug,
        ).value(
          value = (CompiledVariable("slug"))
        ).build()
      ),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __timelineForApp
    ).build()
  )
}
