/*
 * Holds one NFT collection's fields as parsed from a GraphQL response: the two prices are
 * optional, and the media data is carried in a nested fragment.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import java.math.BigDecimal
import com.apollographql.apollo.api.Fragment

data class NftCollectionFragment(
  val address: Any,
  val subCollectionIdentifier: String,
  val name: String,
  val network: Network,
  val nftStandard: NftStandard,
  val floorPrice: FloorPrice?,
  val topOfferPrice: TopOfferPrice?,
  val holdersCount: BigDecimal,
  val circulatingSupply: BigDecimal,
  val medias: Medias
) : Fragment.Data {
  data class FloorPrice(
    val valueUsd: Double
  )

  data class TopOfferPrice(
    val valueUsd: Double
  )

  /**
   * Keeps __typename beside the fragment value so that both can be written back into one JSON
   * object.
   */
  data class Medias(
    val __typename: String,
    val nftCollectionMediasFragment: NftCollectionMediasFragment
  )
}
