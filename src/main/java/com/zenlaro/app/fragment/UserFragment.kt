/*
 * Holds a parsed user: an untyped address, an optional avatar whose media wraps a media fragment,
 * and a display name with its source.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.AccountDisplayNameSource
import com.apollographql.apollo.api.Fragment

data class UserFragment(
  val address: Any,
  val avatar: Avatar?,
  val displayName: DisplayName,
) : Fragment.Data {
  data class Avatar(
    val mediasV3: MediasV3,
  )

  data class DisplayName(
    val `value`: String,
    val source: AccountDisplayNameSource,
  )

  data class MediasV3(
    val __typename: String,
    val mediasFragment: MediasFragment,
  )
}
