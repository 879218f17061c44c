/*
 * Apollo compiled selections for the updateUserAvatarNew mutation. The avatar is named by the
 * network, tokenId and collectionAddress variables, and a single success flag is read from the
 * non-null result.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.UserAvatarUpdated

object UpdateUserAvatarMutationSelections {
  /**
   * success is the only field read back and it is non-null, so the caller always gets true or
   * false when the mutation returns data.
   */
  private val __updateUserAvatarNew: List<CompiledSelection> = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("updateUserAvatarNew", UserAvatarUpdated.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateUserAvatarNew_network).value(CompiledVariable("network")).build(),
      CompiledArgument.Builder(Mutation.__updateUserAvatarNew_tokenId).value(CompiledVariable("tokenId")).build(),
      CompiledArgument.Builder(Mutation.__updateUserAvatarNew_collectionAddress).value(CompiledVariable("collectionAddress")).build()
    )).selections(__updateUserAvatarNew).build()
  )
}
