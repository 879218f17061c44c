/*
 * Describes the selection of the updateNftValueOverride mutation as Apollo CompiledSelection
 * lists: __root passes the nftId and valueEth variables as arguments and asks for the updated
 * token's id and the id of its collection. The __collection list is declared first because
 * __updateNftValueOverride nests it, and that list is in turn nested by __root.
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

object NftValueOverrideMutationSelections {
  private val __collection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __updateNftValueOverride: List<CompiledSelection> = listOf(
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
   * Both arguments take their values from operation variables of the same name, so the value
   * written is whatever valueEth holds when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateNftValueOverride", 
      type = NftToken.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__updateNftValueOverride_nftId
      ).value(CompiledVariable("nftId")).build(), 
      CompiledArgument.Builder(
        Mutation.__updateNftValueOverride_valueEth
      ).value(CompiledVariable("valueEth")).build()
    )).selections(__updateNftValueOverride).build()
  )
}
