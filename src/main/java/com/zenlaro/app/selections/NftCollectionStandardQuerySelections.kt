/*
 * Describes the smallest collection query: the collection found through the variable input and
 * only its non-null nftStandard enum value; a collection that does not exist yields null.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

// Compiled selection sets of the NFT collection standard query.
public object NftCollectionStandardQuerySelections {
  /**
   * nftStandard takes no arguments and has no sub-selections because it is an enum leaf.
   */
  private val __nftCollection: List<CompiledSelection> = listOf(CompiledField.Builder(
    "nftStandard",
    NftStandard.type.notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    emptyList()
  ).build())

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    "nftCollection",
    NftCollection.type,
  ).condition(
    emptyList(),
  ).arguments(
    Query.__nftCollection_input.let { definition ->
      listOf(CompiledArgument.Builder(definition,
      ).value(
          (CompiledVariable("input"))).build())
    },
  ).selections(
    __nftCollection
  ).build())
}
