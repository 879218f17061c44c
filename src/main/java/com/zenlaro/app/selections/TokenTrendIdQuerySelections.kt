/*
 * Describes the selection tree for TokenTrendId: a token looked up by the address and network
 * variables, from which only the id of its trend is read. The selections run through three nested
 * lists, with __root as the sole public entry.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TrendingAsset
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

/**
 * trend is a nullable TrendingAsset, so a token with no trend gives null there, and a missing
 * token makes fungibleToken itself null. When trend is present, its id is a non-null ID. __trend
 * is declared first because __fungibleToken uses it and object properties initialize in order.
 */
object TokenTrendIdQuerySelections {
    /** TokenTrendId on TrendingAsset */
    private val __trend = listOf(CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull(),
    ).condition(
      condition = kotlin.collections.listOf(),
    ).arguments(
      arguments = kotlin.collections.listOf(),
    ).selections(
      selections = kotlin.collections.listOf(),
    ).build())

    /** TokenTrendId on FungibleToken */
    private val __fungibleToken = listOf(
      CompiledField.Builder(
        name = "trend",
        type = TrendingAsset.type,
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = __trend
      ).build())

    /** All the selections that are immediately included within TokenTrendId' root type. */
    val __root = listOf(CompiledField.Builder(
      name = "fungibleToken",
      type = FungibleToken.type,
    ).condition(
      condition = kotlin.collections.listOf(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__fungibleToken_address,
        ).value(
          value = (CompiledVariable("address"))
        ).build(),
        CompiledArgument.Builder(
          definition = Query.__fungibleToken_network,
        ).value(
          value = (CompiledVariable("network"))
        ).build()
      ),
    ).selections(
      selections = __fungibleToken
    ).build())
}
