/*
 * Holds a non-null amount and an attachment pairing a type name with a nested fragment.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class NftDeltaFragment(
  val attachment: Attachment,
  val amount: Double,
) : Fragment.Data {
  data class Attachment(
    val __typename: String,
    val nftAttachmentFragment: NftAttachmentFragment,
  )
}
