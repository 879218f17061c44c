/*
 * Describes one page of account deltas for a single timeline event. The outer timelineEvent field
 * is looked up by the key and network variables, and inside it accountDeltasV2 is paged with after
 * and first, its body supplied by the AccountDeltaConnectionFragment selections. Each private list
 * must be initialized before the list that embeds it, so the declaration order matters.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.AccountDeltaConnectionFragmentSelections
import com.zenlaro.app.type.ActivityAccountDeltaConnection
import com.zenlaro.app.type.ActivityEvent
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

public object FeedTimelineAccountDeltaPaginatedQuerySelections {
  private val __accountDeltasV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ActivityAccountDeltaConnection", listOf("ActivityAccountDeltaConnection")).selections(AccountDeltaConnectionFragmentSelections.__root).build()
  )

  /**
   * The cursor and the page size come from the operation's variables at run time rather than being
   * fixed here, so one selection serves every page.
   */
  private val __timelineEvent: List<CompiledSelection> = listOf(CompiledField.Builder("accountDeltasV2", ActivityAccountDeltaConnection.type.notNull()).arguments(listOf(
          CompiledArgument.Builder(ActivityEvent.__accountDeltasV2_after,
          ).value(
          (CompiledVariable("after"))).build(),
          CompiledArgument.Builder(ActivityEvent.__accountDeltasV2_first,
          ).value(
          (CompiledVariable("first"))).build())).selections(__accountDeltasV2).build())

  /**
   * timelineEvent is nullable, so a response may carry null for it; only the nested
   * accountDeltasV2 connection is declared non-null.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("timelineEvent", ActivityEvent.type).arguments(listOf(
          CompiledArgument.Builder(Query.__timelineEvent_key,
          ).value(
          (CompiledVariable("key"))).build(),
          CompiledArgument.Builder(Query.__timelineEvent_network,
          ).value(
          (CompiledVariable("network"))).build())).selections(__timelineEvent).build())
}
