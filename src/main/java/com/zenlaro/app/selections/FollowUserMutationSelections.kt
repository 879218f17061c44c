/*
 * Describes the response of a follow mutation: followNew receives both a single address and a list
 * of addresses from operation variables, and returns a non-null user of which only the address is
 * read back.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.UserWithConnections
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object FollowUserMutationSelections {
  /**
   * Only the non-null address is read from the returned user; any other field would have to be
   * selected here.
   */
  private val __followNew: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "address",
            Address.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build()
  )

  /**
   * Both arguments are bound to operation variables with the same names, userAddressToFollow and
   * userAddressesToFollow, so the operation must declare both.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "followNew",
            UserWithConnections.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__followNew_userAddressToFollow).value(CompiledVariable("userAddressToFollow")).build(),
                CompiledArgument.Builder(Mutation.__followNew_userAddressesToFollow).value(CompiledVariable("userAddressesToFollow")).build()
            ),
        ).selections(
            __followNew
        ).build()
  )
}
