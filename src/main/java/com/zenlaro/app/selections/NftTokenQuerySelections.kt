/*
 * Describes a query that loads one token's detail: its collection's address, sub-collection
 * identifier, standard and circulating supply, its own id, name and supply, its media through the
 * shared NftMedias fragment, and its last sale and estimated value in USD. The token is found by
 * collection address, network and token id. Every child list sits above __nftToken, and __nftToken
 * above __root, because object initializers run top to bottom.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.MediasFragmentSelections
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NFT
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftValueDenomination
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

/**
 * Compiled selection sets for the NFT token query.
 */
object NftTokenQuerySelections {
  /**
   * All four collection fields are notNull(), so a collection missing any of them makes the
   * token's result invalid.
   */
  private val __collection: List<CompiledSelection> = listOf(
    CompiledField.Builder("address", Address.type.notNull()).build(),
    CompiledField.Builder("subCollectionIdentifier", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nftStandard", NftStandard.type.notNull()).build(),
    CompiledField.Builder("totalCirculatingSupply", BigDecimal.type.notNull()).build()
  )

  /**
   * __typename accompanies the fragment so the NftMedias type condition can be matched.
   */
  private val __mediasV3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NftMedias", listOf("NftMedias")).selections(MediasFragmentSelections.__root).build()
  )

  /**
   * __lastSale and __estimatedValue hold the same single field but stay separate lists, one per
   * parent field.
   */
  private val __lastSale: List<CompiledSelection> = listOf(
    CompiledField.Builder("valueUsd", GraphQLFloat.type.notNull()).build()
  )

  private val __estimatedValue: List<CompiledSelection> = listOf(
    CompiledField.Builder("valueUsd", GraphQLFloat.type.notNull()).build()
  )

  private val __nftToken: List<CompiledSelection> = listOf(
    CompiledField.Builder("collection", NftCollection.type.notNull()).selections(__collection).build(),
    CompiledField.Builder("tokenId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("mediasV3", NftMedias.type.notNull()).selections(__mediasV3).build(),
    CompiledField.Builder("lastSale", NftValueDenomination.type).selections(__lastSale).build(),
    CompiledField.Builder("estimatedValue", NftValueDenomination.type).selections(__estimatedValue).build(),
    CompiledField.Builder("supply", BigDecimal.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nftToken", NFT.type).arguments(listOf(
            CompiledArgument.Builder(Query.__nftToken_collectionAddress).value(CompiledVariable("collectionAddress")).build(),
            CompiledArgument.Builder(Query.__nftToken_network).value(CompiledVariable("network")).build(),
            CompiledArgument.Builder(Query.__nftToken_tokenId).value(CompiledVariable("tokenId")).build()
    )).selections(__nftToken).build()
  )
}
