/*
 * Holds the typed result of a GraphQL fragment: an optional avatar whose token details, when
 * present, carry last-sale and estimated USD values, supply, media and collection data.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import java.math.BigDecimal
import com.apollographql.apollo.api.Fragment

data class EnsAvatarFragment(
  val avatar: Avatar?
) : Fragment.Data {
  data class EstimatedValue(
    val valueUsd: Double
  )

  data class LastSale(
    val valueUsd: Double
  )

  data class Collection(
    val address: Any,
    val nftStandard: NftStandard,
    val subCollectionIdentifier: String,
    val network: Network
  )

  data class MediasV3(
    val __typename: String,
    val mediasFragment: MediasFragment
  )

  data class OnNftToken(
    val name: String,
    val id: String,
    val tokenId: String,
    val lastSale: LastSale?,
    val estimatedValue: EstimatedValue?,
    val supply: BigDecimal,
    val mediasV3: MediasV3,
    val collection: Collection
  )

  /**
   * onNftToken is null unless the avatar's __typename is the NFT token type, so callers must check
   * it before reading token fields.
   */
  data class Avatar(
    val __typename: String,
    val onNftToken: OnNftToken?
  )
}
