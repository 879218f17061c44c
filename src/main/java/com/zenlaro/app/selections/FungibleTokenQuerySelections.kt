/*
 * Describes the response of a query that looks up one fungible token by address and network,
 * reading its __typename and the fields of the shared basic token fragment.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.BasicTokenFragmentSelections
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object FungibleTokenQuerySelections {
  /**
   * __typename is always selected; the fragment's fields are read only when it equals
   * FungibleToken.
   */
  private val __fungibleToken: List<CompiledSelection> = listOf(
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
            "FungibleToken",
            listOf("FungibleToken"),
        ).condition(
            emptyList(),
        ).selections(
            BasicTokenFragmentSelections.__root
        ).build()
  )

  /**
   * fungibleToken is nullable, so a null token, or a null in any non-null field beneath it, makes
   * only this field null rather than the whole response. Its two arguments come from the variables
   * address and network.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "fungibleToken",
            FungibleToken.type,
        ).condition(
            emptyList(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__fungibleToken_address).value(CompiledVariable("address")).build(),
                CompiledArgument.Builder(Query.__fungibleToken_network).value(CompiledVariable("network")).build()
            ),
        ).selections(
            __fungibleToken
        ).build()
  )
}
