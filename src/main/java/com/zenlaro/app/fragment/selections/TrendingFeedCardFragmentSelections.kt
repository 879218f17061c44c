/*
 * Builds the Apollo compiled selection tree for a trending feed card: the entry's id, network,
 * category, rank fields, 24-hour volume and a polymorphic asset. The asset branches on __typename
 * into a token shape or an NFT collection shape. Each shape also merges in a shared fragment's
 * selections, from LatestSwapsFragmentSelections or LatestSalesFragmentSelections. Every private
 * list is a building block embedded by reference into its parent, ending at __root, so editing a
 * nested list changes every tree that embeds it.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.app.type.ActivityTrendGasTokenVolume
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Image
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NetworkObject
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionMedias
import com.zenlaro.app.type.NftDenomination
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftValueDenomination
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.TrendAsset
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * Properties are ordered children before parents. Object initializers run top to bottom, so each
 * list must already exist when a later list passes it to selections().
 */
object TrendingFeedCardFragmentSelections {
  /**
   * chainId is nullable while the numeric id is declared non-null, so readers of this selection
   * should not assume a chain id exists.
   */
  private val __network: List<CompiledSelection> = listOf(
      CompiledField.Builder("chainId", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("id", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * volume24Hour resolves to a single non-null USD volume.
   */
  private val __volume24Hour: List<CompiledSelection> = listOf(CompiledField.Builder("volumeUSD", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

  /**
   * price takes a currency argument fixed to the literal "USD" rather than a variable, so any
   * other currency means editing this line. Both price and priceChange24h are nullable and may
   * come back null.
   */
  private val __onchainMarketData: List<CompiledSelection> = listOf(
      CompiledField.Builder("price", GraphQLFloat.type).condition(emptyList()).arguments(listOf(CompiledArgument.Builder(OnchainMarketData.__price_currency).value("USD").build())).selections(emptyList()).build(),
      CompiledField.Builder("priceChange24h", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * __typename is requested so the FungibleToken spread, whose possible types list only
   * FungibleToken, can be matched against the concrete type. The spread's fields from
   * LatestSwapsFragmentSelections are merged with the ones listed here.
   */
  private val __fungibleToken: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("symbol", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("network", Network.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("imageUrlV2", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("onchainMarketData", OnchainMarketData.type).condition(emptyList()).arguments(emptyList()).selections(__onchainMarketData).build(),
      CompiledFragment.Builder("FungibleToken", listOf("FungibleToken")).condition(emptyList()).selections(LatestSwapsFragmentSelections.__root).build()
  )

  /**
   * These fields apply only when the asset's __typename is TrendTokenAsset. fungibleToken is
   * nullable, so an asset can carry an address with no token details.
   */
  private val __onTrendTokenAsset: List<CompiledSelection> = listOf(
      CompiledField.Builder("address", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("fungibleToken", FungibleToken.type).condition(emptyList()).arguments(emptyList()).selections(__fungibleToken).build()
  )

  /**
   * The logo image requires thumbnail but leaves blurhash optional.
   */
  private val __logo: List<CompiledSelection> = listOf(
      CompiledField.Builder("blurhash", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("thumbnail", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Collection media is reduced to its nullable logo.
   */
  private val __medias: List<CompiledSelection> = listOf(
      CompiledField.Builder("logo", Image.type).condition(emptyList()).arguments(emptyList()).selections(__logo).build()
  )

  /**
   * Only the symbol of the floor-price denomination is read.
   */
  private val __denomination: List<CompiledSelection> = listOf(CompiledField.Builder("symbol", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

  /**
   * The floor price is read in two forms: a USD value, and a value in the denomination whose
   * symbol is nested below. The parent declares floorPrice itself nullable.
   */
  private val __floorPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder("valueUsd", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("valueWithDenomination", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("denomination", NftDenomination.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__denomination).build()
  )

  /**
   * NFT collection fields, plus the NftCollection spread from LatestSalesFragmentSelections, which
   * is matched through __typename. floorPriceLast24hChangePercentage is nullable independently of
   * floorPrice, so either one may be null without the other.
   */
  private val __collection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("address", Address.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("nftStandard", NftStandard.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("network", Network.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("medias", NftCollectionMedias.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__medias).build(),
      CompiledField.Builder("floorPrice", NftValueDenomination.type).condition(emptyList()).arguments(emptyList()).selections(__floorPrice).build(),
      CompiledField.Builder("floorPriceLast24hChangePercentage", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("NftCollection", listOf("NftCollection")).condition(emptyList()).selections(LatestSalesFragmentSelections.__root).build()
  )

  /**
   * These fields apply only for a TrendNftAsset, and both collection and subCollectionIdentifier
   * may be null.
   */
  private val __onTrendNftAsset: List<CompiledSelection> = listOf(
      CompiledField.Builder("collection", NftCollection.type).condition(emptyList()).arguments(emptyList()).selections(__collection).build(),
      CompiledField.Builder("subCollectionIdentifier", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * For the polymorphic asset, __typename decides which of the two inline fragments contributes
   * fields. A typename matching neither branch yields only __typename.
   */
  private val __asset: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("TrendTokenAsset", listOf("TrendTokenAsset")).condition(emptyList()).selections(__onTrendTokenAsset).build(),
      CompiledFragment.Builder("TrendNftAsset", listOf("TrendNftAsset")).condition(emptyList()).selections(__onTrendNftAsset).build()
  )

  /**
   * Public entry for the fragment. asset is nullable, so a feed entry can arrive with no asset
   * branch at all, while network and volume24Hour are declared non-null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("network", NetworkObject.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__network).build(),
      CompiledField.Builder("category", ActivityEventTopic.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("rank", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("previousRank", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("rankCategory", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("previousRankCategory", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("volume24Hour", ActivityTrendGasTokenVolume.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__volume24Hour).build(),
      CompiledField.Builder("asset", TrendAsset.type).condition(emptyList()).arguments(emptyList()).selections(__asset).build()
  )
}
