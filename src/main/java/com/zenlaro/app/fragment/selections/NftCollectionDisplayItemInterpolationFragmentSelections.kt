/*
 * Describes the fields read for an NFT collection display item: collection address, network,
 * quantity and an optional nftCollection with its address, subCollectionIdentifier, name and
 * standard. The nested list is declared first because __root passes it to selections() during
 * initialisation.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftStandard

object NftCollectionDisplayItemInterpolationFragmentSelections {
  private val nftCollectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subCollectionIdentifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nftStandard",
      type = NftStandard.type.notNull()
    ).build()
  )

  /**
   * quantity and nftCollection are the nullable fields here; if nftCollection is null its four
   * non-null inner fields are not read, but collectionAddress and network are still required at
   * this level.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collectionAddress",
      type = Address.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "network",
      type = Network.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "nftCollection",
      type = NftCollection.type
    ).selections(nftCollectionSelections)
    .build()
  )
}
