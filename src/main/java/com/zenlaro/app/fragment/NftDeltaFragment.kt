package com.zenlaro.app.fragment

import v5.G_2

data class NftDeltaFragment(
  val attachment: Attachment,
  val amount: Double,
) : G_2 {
  /**
   * Holds __typename beside the fragment data read from the same object.
   */
  data class Attachment(
    val __typename: String,
    val nftAttachmentFragment: NftAttachmentFragment,
  )
}
