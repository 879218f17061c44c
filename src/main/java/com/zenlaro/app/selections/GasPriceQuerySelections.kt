/*
 * Describes the response of a query that reads three gas price tiers as non-null floats from
 * gasPriceV2: standard, fast and instant. The query takes one input variable.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GasPriceV2
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object GasPriceQuerySelections {
  /**
   * All three tiers are non-null and gasPriceV2 is non-null too. Under GraphQL null propagation, a
   * single missing tier, say fast, nulls gasPriceV2 and then the whole response data.
   */
  private val __gasPriceV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "standard",
            GraphQLFloat.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "fast",
            GraphQLFloat.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build(),
        CompiledField.Builder(
            "instant",
            GraphQLFloat.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build()
  )

  /**
   * The single argument is bound to the operation variable named input, which the operation must
   * declare under that name.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "gasPriceV2",
            GasPriceV2.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            listOf(CompiledArgument.Builder(Query.__gasPriceV2_input).value(CompiledVariable("input")).build()),
        ).selections(
            __gasPriceV2
        ).build()
  )
}
