package com.zenlaro.app.selections

import argument.CompiledArgument
import com.zenlaro.app.fragment.selections.FeedCardFragmentSelections
import com.zenlaro.app.type.ActivityEvent
import com.zenlaro.app.type.ActivityEventConnection
import com.zenlaro.app.type.ActivityEventEdge
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import graphql.CompiledField
import graphql.ConditionalField
import graphql.GraphQLOptional
import selection.CompiledSelection
import typewrap.wrapReceiver
import typewrap.wrapReceiverAlt
import variables.variableDefinition

/**
 * Selection tree for the timelineForApp query. Each private list is a nested selection set and is
 * declared above the list that uses it, because object properties initialise from top to bottom.
 */
object AppTimelineQuerySelections {
  /**
   * __typename is selected beside the ActivityEvent fragment so each node's concrete type can be
   * matched to the fragment's type condition. The fragment's fields come from
   * FeedCardFragmentSelections.__root, so edits there change what this query reads.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    ConditionalField(
      typeCondition = "ActivityEvent",
      possibleTypes = listOf("ActivityEvent"),
      condition = listOf(),
      selections = FeedCardFragmentSelections.__root
    )
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField(
      name = "cursor",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "node",
      type = ActivityEvent.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = __node
    )
  )

  /**
   * startCursor and endCursor take the bare type, while the two flags are wrapped with
   * wrapReceiverAlt. Keep that split when editing.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField(
      name = "startCursor",
      type = GraphQLString.type,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "endCursor",
      type = GraphQLString.type,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "hasNextPage",
      type = GraphQLBoolean.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "hasPreviousPage",
      type = GraphQLBoolean.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  private val __timelineForApp: List<CompiledSelection> = listOf(
    CompiledField(
      name = "edges",
      type = ActivityEventEdge.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = __edges
    ),
    CompiledField(
      name = "pageInfo",
      type = PageInfo.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = __pageInfo
    )
  )

  /**
   * The strings passed to variableDefinition must match the variable names the operation declares.
   * A mismatch leaves the argument pointing at a variable the operation does not define.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "timelineForApp",
      type = ActivityEventConnection.type.wrapReceiverAlt(),
      arguments = listOf(
        CompiledArgument(
          definition = Query.__timelineForApp_after,
          value = GraphQLOptional(Query.__timelineForApp_after.variableDefinition("after"))
        ),
        CompiledArgument(
          definition = Query.__timelineForApp_first,
          value = GraphQLOptional(Query.__timelineForApp_first.variableDefinition("first"))
        ),
        CompiledArgument(
          definition = Query.__timelineForApp_network,
          value = GraphQLOptional(Query.__timelineForApp_network.variableDefinition("network"))
        ),
        CompiledArgument(
          definition = Query.__timelineForApp_slug,
          value = GraphQLOptional(Query.__timelineForApp_slug.variableDefinition("slug"))
        )
      ),
      directives = listOf(),
      selections = __timelineForApp
    )
  )
}
