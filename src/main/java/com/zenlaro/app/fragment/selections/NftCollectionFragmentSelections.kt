/*
 * Describes the fields read for an NFT collection: address, subCollectionIdentifier, name, network
 * and standard, optional floor and top-offer prices in USD, holder and supply counts, and its
 * medias. Medias are taken from NftCollectionMediasFragmentSelections.__root through a fragment on
 * NftCollectionMedias, so edits to that file change this selection too.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollectionMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftValueDenomination

object NftCollectionFragmentSelections {
  /**
   * floorPrice and topOfferPrice are nullable, but when either is present its valueUsd is a
   * non-null Float.
   */
  private val floorPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueUsd",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val topOfferPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueUsd",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * __typename sits beside the fragment so the concrete type can be checked against the
   * NftCollectionMedias condition, which lists only itself as a possible type.
   */
  private val mediasSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftCollectionMedias",
      possibleTypes = listOf("NftCollectionMedias")
    ).selections(NftCollectionMediasFragmentSelections.__root)
    .build()
  )

  /**
   * holdersCount and circulatingSupply use the BigDecimal custom scalar and are non-null; how
   * their values decode depends on the adapter registered for that scalar.
   */
  val __root: List<CompiledSelection> = listOf(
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
      name = "floorPrice",
      type = NftValueDenomination.type
    ).selections(floorPriceSelections)
    .build(),
    CompiledField.Builder(
      name = "topOfferPrice",
      type = NftValueDenomination.type
    ).selections(topOfferPriceSelections)
    .build(),
    CompiledField.Builder(
      name = "holdersCount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "circulatingSupply",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "medias",
      type = NftCollectionMedias.type.notNull()
    ).selections(mediasSelections)
    .build()
  )
}
