/*
 * Holds a network value and an optional App carrying slug, name and imgUrl strings.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Fragment

data class AppContractNetworkDisplayItemInterpolationFragment(
  val network: Network,
  val app: App?
) : Fragment.Data {
  data class App(
    val slug: String,
    val name: String,
    val imgUrl: String
  )
}
