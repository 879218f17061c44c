package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import v5.G_2

/**
 * app is the only nullable field. owner and network are required.
 */
data class ProxyAccountFragment(
  val address: Any,
  val owner: Owner,
  val app: App?,
  val network: Network,
) : G_2 {
  data class Owner(
    val address: Any,
  )

  data class App(
    val slug: String,
    val displayName: String,
    val imgUrl: String,
  )
}
