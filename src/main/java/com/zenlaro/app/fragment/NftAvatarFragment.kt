/*
 * Holds NFT avatar data: an nft with its type name and a mediasV3 object that carries a type name
 * plus the medias fragment.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


public data class NftAvatarFragment(
  public val nft: Nft,
) : Fragment.Data {
  public data class Nft(
    public val __typename: String,
    public val mediasV3: MediasV3,
  )

  public data class MediasV3(
    public val __typename: String,
    public val mediasFragment: MediasFragment,
  )
}
