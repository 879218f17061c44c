/*
 * Describes the updateNftVisibility mutation as Apollo CompiledSelection lists: __root binds the
 * nftId and visibility variables as arguments, and the result selects only the token's id plus its
 * collection's id. Each list is declared after the one it nests, because object properties
 * initialize in order.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftToken
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object NftVisibilityMutationSelections {
  private val __collection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __updateNftVisibility: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "collection", 
      type = NftCollection.type.notNull()
    ).selections(__collection).build()
  )

  /**
   * The return type is a non-null NftToken, so a response carrying null for this field does not
   * match the declared type; both arguments resolve from operation variables of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateNftVisibility", 
      type = NftToken.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__updateNftVisibility_nftId
      ).value(CompiledVariable("nftId")).build(), 
      CompiledArgument.Builder(
        Mutation.__updateNftVisibility_visibility
      ).value(CompiledVariable("visibility")).build()
    )).selections(__updateNftVisibility).build()
  )
}
