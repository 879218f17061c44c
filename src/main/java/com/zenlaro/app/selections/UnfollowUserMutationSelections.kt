/*
 * Apollo compiled selections for the unfollowNew mutation. The userAddressToUnfollow and
 * userAddressesToUnfollow variables are passed as its two arguments. Only the address of the
 * non-null UserWithConnections result is read back.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.UserWithConnections

object UnfollowUserMutationSelections {
  /**
   * Only address is selected, so no other field of the result is available to the caller.
   */
  private val __unfollowNew: List<CompiledSelection> = listOf(
    CompiledField.Builder("address", Address.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("unfollowNew", UserWithConnections.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(Mutation.__unfollowNew_userAddressToUnfollow).value(CompiledVariable("userAddressToUnfollow")).build(),
      CompiledArgument.Builder(Mutation.__unfollowNew_userAddressesToUnfollow).value(CompiledVariable("userAddressesToUnfollow")).build()
    )).selections(__unfollowNew).build()
  )
}
