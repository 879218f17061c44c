/*
 * Holds a proxy account's fragment data: required address, owner and network, and an app that may
 * be null.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Fragment

data class ProxyAccountFragment(
  val address: Any,
  val owner: Owner,
  val app: App?,
  val network: Network,
) : Fragment.Data {
  data class Owner(
    val address: Any,
  )

  data class App(
    val slug: String,
    val displayName: String,
    val imgUrl: String,
  )
}
