/*
 * Holds the data of one trending feed card as an Apollo fragment result, built from nested
 * immutable data classes that follow the query's shape. Each card carries its network, category,
 * current and previous ranks, 24-hour USD volume and an optional asset. Asset is polymorphic:
 * __typename names the concrete type, and a nullable field exists for the token case and for the
 * NFT collection case.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.app.type.NftStandard
import com.apollographql.apollo.api.Fragment

data class TrendingFeedCardFragment(
  val id: String,
  val network: Network,
  val category: ActivityEventTopic,
  val rank: Int,
  val previousRank: Int?,
  val rankCategory: Int,
  val previousRankCategory: Int?,
  val volume24Hour: Volume24Hour,
  val asset: Asset?,
) : Fragment.Data {
  data class Denomination(
    val symbol: String,
  )

  data class Network(
    val chainId: Int?,
    val id: Int,
  )

  data class Volume24Hour(
    val volumeUSD: Double,
  )

  /**
   * Both on-fields are nullable, so readers must check which one is present before using it.
   */
  data class Asset(
    val __typename: String,
    val onTrendTokenAsset: OnTrendTokenAsset?,
    val onTrendNftAsset: OnTrendNftAsset?,
  )

  data class OnTrendNftAsset(
    val collection: Collection?,
    val subCollectionIdentifier: String?,
  )

  /**
   * address is typed Any, so callers must cast it before use.
   */
  data class Collection(
    val __typename: String,
    val address: Any,
    val name: String,
    val nftStandard: NftStandard,
    val network: com.zenlaro.app.type.Network,
    val medias: Medias,
    val floorPrice: FloorPrice?,
    val floorPriceLast24hChangePercentage: Double?,
    val latestSalesFragment: LatestSalesFragment,
  )

  /**
   * Gives the same floor price twice: in USD and in the denomination named by symbol.
   */
  data class FloorPrice(
    val valueUsd: Double,
    val valueWithDenomination: Double,
    val denomination: Denomination,
  )

  data class Medias(
    val logo: Logo?,
  )

  data class Logo(
    val blurhash: String?,
    val thumbnail: String,
  )

  data class OnTrendTokenAsset(
    val address: String,
    val fungibleToken: FungibleToken?,
  )

  data class FungibleToken(
    val __typename: String,
    val symbol: String,
    val name: String,
    val network: com.zenlaro.app.type.Network,
    val imageUrlV2: String?,
    val onchainMarketData: OnchainMarketData?,
    val latestSwapsFragment: LatestSwapsFragment,
  )

  /**
   * Either figure may be null even when market data exists.
   */
  data class OnchainMarketData(
    val price: Double?,
    val priceChange24h: Double?,
  )
}
