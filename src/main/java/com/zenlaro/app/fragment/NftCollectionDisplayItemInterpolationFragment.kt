/*
 * Holds the parsed fields of the collection display-item fragment; quantity and nftCollection may
 * be null, but every field of the nested NftCollection is required.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.apollographql.apollo.api.Fragment

data class NftCollectionDisplayItemInterpolationFragment(
  val collectionAddress: Any,
  val network: Network,
  val quantity: Double?,
  val nftCollection: NftCollection?,
) : Fragment.Data {
  data class NftCollection(
    val address: Any,
    val subCollectionIdentifier: String,
    val name: String,
    val nftStandard: NftStandard,
  )
}
