/*
 * Gives the TokenTopGainersOrLosers operation its root selections, delegating every field beyond
 * __typename to a shared fragment on Query.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.TokenTopGainersOrLosersFragmentSelections
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull

/**
 * The fragment's type condition and its one possible type are both Query. Its fields come from
 * TokenTopGainersOrLosersFragmentSelections.__root, so changes belong there, and no arguments are
 * bound at this level.
 */
object TokenTopGainersOrLosersQuerySelections {
    /** TokenTopGainersOrLosers */
    val __root = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledFragment.Builder("Query", listOf(
        "Query"
      )).condition(kotlin.collections.listOf()).selections(TokenTopGainersOrLosersFragmentSelections.__root).build())
}
