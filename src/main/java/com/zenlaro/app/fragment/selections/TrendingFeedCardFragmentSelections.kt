package com.zenlaro.app.fragment.selections

import D.e_2
import Lg.w_2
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
import d8.c_2
import v5.Q_2
import v5.q_2
import v5.r_2

/**
 * The private lists sit above __root because each is read by the lists after it while the object
 * initializes, and Kotlin runs object property initializers in textual order.
 */
object TrendingFeedCardFragmentSelections {
  private val __network: List<e_2> = listOf(
      q_2("chainId", GraphQLInt.type, w_2.e, w_2.e, w_2.e),
      q_2("id", c_2.e(GraphQLInt.type), w_2.e, w_2.e, w_2.e)
  )

  private val __volume24Hour: List<e_2> = Q3.c_2.p("volumeUSD", c_2.e(GraphQLFloat.type), w_2.e, w_2.e, w_2.e)

  /**
   * price is requested with currency "USD", keyed by OnchainMarketData.__price_currency;
   * priceChange24h takes no argument.
   */
  private val __onchainMarketData: List<e_2> = listOf(
      q_2("price", GraphQLFloat.type, w_2.e, Q3.c_2.s(OnchainMarketData.__price_currency, Q_2("USD")), w_2.e),
      q_2("priceChange24h", GraphQLFloat.type, w_2.e, w_2.e, w_2.e)
  )

  /**
   * Also reads LatestSwapsFragmentSelections.__root under the FungibleToken type name while this
   * object initializes.
   */
  private val __fungibleToken: List<e_2> = listOf(
      q_2("__typename", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      q_2("symbol", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      q_2("name", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      q_2("network", c_2.e(Network.type), w_2.e, w_2.e, w_2.e),
      q_2("imageUrlV2", GraphQLString.type, w_2.e, w_2.e, w_2.e),
      q_2("onchainMarketData", OnchainMarketData.type, w_2.e, w_2.e, __onchainMarketData),
      r_2("FungibleToken", listOf("FungibleToken"), w_2.e, LatestSwapsFragmentSelections.__root)
  )

  private val __onTrendTokenAsset: List<e_2> = listOf(
      q_2("address", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      q_2("fungibleToken", FungibleToken.type, w_2.e, w_2.e, __fungibleToken)
  )

  private val __logo: List<e_2> = listOf(
      q_2("blurhash", GraphQLString.type, w_2.e, w_2.e, w_2.e),
      q_2("thumbnail", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e)
  )

  private val __medias: List<e_2> = listOf(
      q_2("logo", Image.type, w_2.e, w_2.e, __logo)
  )

  private val __denomination: List<e_2> = Q3.c_2.p("symbol", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e)

  private val __floorPrice: List<e_2> = listOf(
      q_2("valueUsd", c_2.e(GraphQLFloat.type), w_2.e, w_2.e, w_2.e),
      q_2("valueWithDenomination", c_2.e(GraphQLFloat.type), w_2.e, w_2.e, w_2.e),
      q_2("denomination", c_2.e(NftDenomination.type), w_2.e, w_2.e, __denomination)
  )

  /**
   * Also reads LatestSalesFragmentSelections.__root under the NftCollection type name while this
   * object initializes.
   */
  private val __collection: List<e_2> = listOf(
      q_2("__typename", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      q_2("address", c_2.e(Address.type), w_2.e, w_2.e, w_2.e),
      q_2("name", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      q_2("nftStandard", c_2.e(NftStandard.type), w_2.e, w_2.e, w_2.e),
      q_2("network", c_2.e(Network.type), w_2.e, w_2.e, w_2.e),
      q_2("medias", c_2.e(NftCollectionMedias.type), w_2.e, w_2.e, __medias),
      q_2("floorPrice", NftValueDenomination.type, w_2.e, w_2.e, __floorPrice),
      q_2("floorPriceLast24hChangePercentage", GraphQLFloat.type, w_2.e, w_2.e, w_2.e),
      r_2("NftCollection", listOf("NftCollection"), w_2.e, LatestSalesFragmentSelections.__root)
  )

  private val __onTrendNftAsset: List<e_2> = listOf(
      q_2("collection", NftCollection.type, w_2.e, w_2.e, __collection),
      q_2("subCollectionIdentifier", GraphQLString.type, w_2.e, w_2.e, w_2.e)
  )

  /**
   * asset branches by type name: TrendTokenAsset reads __onTrendTokenAsset and TrendNftAsset reads
   * __onTrendNftAsset. Every list with such branches selects __typename first.
   */
  private val __asset: List<e_2> = listOf(
      q_2("__typename", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      r_2("TrendTokenAsset", listOf("TrendTokenAsset"), w_2.e, __onTrendTokenAsset),
      r_2("TrendNftAsset", listOf("TrendNftAsset"), w_2.e, __onTrendNftAsset)
  )

  /**
   * rank and rankCategory are wrapped in c_2.e, while previousRank and previousRankCategory use
   * the bare GraphQLInt.type.
   */
  val __root: List<e_2> = listOf(
      q_2("id", c_2.e(GraphQLID.type), w_2.e, w_2.e, w_2.e),
      q_2("network", c_2.e(NetworkObject.type), w_2.e, w_2.e, __network),
      q_2("category", c_2.e(ActivityEventTopic.type), w_2.e, w_2.e, w_2.e),
      q_2("rank", c_2.e(GraphQLInt.type), w_2.e, w_2.e, w_2.e),
      q_2("previousRank", GraphQLInt.type, w_2.e, w_2.e, w_2.e),
      q_2("rankCategory", c_2.e(GraphQLInt.type), w_2.e, w_2.e, w_2.e),
      q_2("previousRankCategory", GraphQLInt.type, w_2.e, w_2.e, w_2.e),
      q_2("volume24Hour", c_2.e(ActivityTrendGasTokenVolume.type), w_2.e, w_2.e, __volume24Hour),
      q_2("asset", TrendAsset.type, w_2.e, w_2.e, __asset)
  )
}
