/*
 * Describes the fields a collection trait-group-values query reads, as a tree rooted at
 * nftCollection that goes through the traitGroupValues connection and its edges down to each trait
 * value node. Each nested list is built first and handed to its parent with selections(), so the
 * properties must stay in this order: object initializers run top to bottom, and a parent declared
 * above its child would read a field not yet set.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionTraitValue
import com.zenlaro.app.type.NftCollectionTraitValueConnection
import com.zenlaro.app.type.NftCollectionTraitValueEdge
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Compiled selection sets for the NFT collection trait group values query.
 */
object NftCollectionTraitGroupValuesQuerySelections {
  /**
   * Of the four node fields, only estimatedValueEth lacks notNull(), so a node may carry a null
   * estimate while value, supplyPercentage and supply must be present.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder("estimatedValueEth", BigDecimal.type).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("supplyPercentage", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("supply", BigDecimal.type.notNull()).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", NftCollectionTraitValue.type.notNull()).selections(__node).build(),
    CompiledField.Builder("cursor", GraphQLString.type.notNull()).build()
  )

  private val __traitGroupValues: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges", NftCollectionTraitValueEdge.type.notNull().list().notNull()).selections(__edges).build()
  )

  private val __nftCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder("traitGroupValues", NftCollectionTraitValueConnection.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(NftCollection.__traitGroupValues_input).value(CompiledVariable("input")).build()
    )).selections(__traitGroupValues).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nftCollection", NftCollection.type).arguments(listOf(
            CompiledArgument.Builder(Query.__nftCollection_input).value(CompiledVariable("nftCollectionInput")).build()
    )).selections(__nftCollection).build()
  )
}
