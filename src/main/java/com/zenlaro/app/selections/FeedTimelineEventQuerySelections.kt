/*
 * Selects one timeline event by key and network and reads its body through the FeedCardFragment
 * selections, with __typename fetched beside the fragment so that its ActivityEvent type condition
 * can be checked.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.FeedCardFragmentSelections
import com.zenlaro.app.type.ActivityEvent
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

public object FeedTimelineEventQuerySelections {
  private val __timelineEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ActivityEvent", listOf("ActivityEvent")).selections(FeedCardFragmentSelections.__root).build()
  )

  /**
   * The key argument is bound to the variable feedItemKey, not key, so callers must supply a
   * variable under that name; the field is nullable and may come back as null.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("timelineEvent", ActivityEvent.type).arguments(listOf(
          CompiledArgument.Builder(Query.__timelineEvent_key,
          ).value(
          (CompiledVariable("feedItemKey"))).build(),
          CompiledArgument.Builder(Query.__timelineEvent_network,
          ).value(
          (CompiledVariable("network"))).build())).selections(__timelineEvent).build())
}
