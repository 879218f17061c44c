/*
 * Describes the fields read for an NFT attachment: network, collection address, quantity, the
 * isMint and isBurn flags, and an optional nftToken with its prices, collection and media.
 * Selection lists are declared leaf-first and nested with selections(), so their order matters
 * because object properties initialise top to bottom. Media fields are not listed here:
 * mediasV3Selections reuses MediasFragmentSelections.__root through a fragment on NftMedias, so
 * any change to that file also changes what this one reads.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftToken
import com.zenlaro.app.type.NftValueDenomination

object NftAttachmentFragmentSelections {
  /**
   * lastSale and estimatedValue are both nullable NftValueDenomination objects; when one is
   * present, only valueUsd, a non-null Float, is read from it.
   */
  private val lastSaleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueUsd",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val estimatedValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueUsd",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Every collection field here is non-null except logoImageUrl, so only the logo URL can be
   * missing once a collection is returned.
   */
  private val collectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type.notNull()
    ).build(),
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
      name = "network",
      type = Network.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nftStandard",
      type = NftStandard.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoImageUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is selected beside the fragment so the reader can compare the object's concrete
   * type with the NftMedias condition; with possibleTypes holding only NftMedias, the spread
   * applies when that typename comes back.
   */
  private val mediasV3Selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftMedias",
      possibleTypes = listOf("NftMedias")
    ).selections(MediasFragmentSelections.__root)
    .build()
  )

  /**
   * collection and mediasV3 are non-null, so every returned token carries both, while either price
   * object may be null.
   */
  private val nftTokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tokenId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastSale",
      type = NftValueDenomination.type
    ).selections(lastSaleSelections)
    .build(),
    CompiledField.Builder(
      name = "estimatedValue",
      type = NftValueDenomination.type
    ).selections(estimatedValueSelections)
    .build(),
    CompiledField.Builder(
      name = "collection",
      type = NftCollection.type.notNull()
    ).selections(collectionSelections)
    .build(),
    CompiledField.Builder(
      name = "mediasV3",
      type = NftMedias.type.notNull()
    ).selections(mediasV3Selections)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Only __typename, network and collectionAddress are required at this level; quantity, isMint,
   * isBurn and nftToken may all be null, so code reading an attachment must handle one with no
   * token details or flags.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "network",
      type = Network.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "collectionAddress",
      type = Address.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isMint",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isBurn",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "nftToken",
      type = NftToken.type
    ).selections(nftTokenSelections)
    .build()
  )
}
