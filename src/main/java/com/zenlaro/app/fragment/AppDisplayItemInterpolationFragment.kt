package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import v5.G_2

/**
 * network is required, while app may be null even when network is set.
 */
data class AppDisplayItemInterpolationFragment(
  val app: App?,
  val network: Network
) : G_2 {
  data class App(
    val slug: String,
    val name: String,
    val imgUrl: String
  )
}
