/*
 * Holds one NFT item as read from a GraphQL response: its network and collection address, an
 * optional quantity, the token id, and an optional nested token with its collection details.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.apollographql.apollo.api.Fragment

/**
 * A NFT item
 */
data class NftDisplayItemInterpolationFragment(
  val network: Network,
  val collectionAddress: Any,
  val quantity: Double?,
  val tokenId: String,
  val nftToken: NftToken?
) : Fragment.Data {
  data class Collection(
    val address: Any,
    val subCollectionIdentifier: String,
    val name: String,
    val network: Network,
    val nftStandard: NftStandard,
    val logoImageUrl: String?
  )

  data class NftToken(
    val name: String,
    val collection: Collection,
    val id: String
  )
}
