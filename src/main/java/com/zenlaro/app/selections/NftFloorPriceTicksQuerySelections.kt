/*
 * Describes a query that reads a collection's id, its current USD floor price and a series of
 * floor price ticks. The child lists are declared above __nftCollection, which is declared above
 * __root, because object initializers run in textual order.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionFloorPriceTick
import com.zenlaro.app.type.NftValueDenomination
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.Timestamp
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Compiled selection sets for the NFT floor price ticks query.
 */
object NftFloorPriceTicksQuerySelections {
  private val __floorPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder("valueUsd", GraphQLFloat.type.notNull()).build()
  )

  private val __floorPriceTicks: List<CompiledSelection> = listOf(
    CompiledField.Builder("close", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("timestamp", Timestamp.type.notNull()).build()
  )

  private val __nftCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder("floorPrice", NftValueDenomination.type).selections(__floorPrice).build(),
    CompiledField.Builder("floorPriceTicks", NftCollectionFloorPriceTick.type.notNull().list().notNull()).arguments(listOf(
            CompiledArgument.Builder(NftCollection.__floorPriceTicks_timeFrame).value(CompiledVariable("timeFrame")).build()
    )).selections(__floorPriceTicks).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * The root argument reads the variable inputCollection, not nftCollectionInput as in the sibling
   * collection queries, so callers must use this name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nftCollection", NftCollection.type).arguments(listOf(
            CompiledArgument.Builder(Query.__nftCollection_input).value(CompiledVariable("inputCollection")).build()
    )).selections(__nftCollection).build()
  )
}
