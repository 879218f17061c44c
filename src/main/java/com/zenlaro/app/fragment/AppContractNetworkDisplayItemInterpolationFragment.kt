package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import v5.G_2

/**
 * network and every App field are required, but app itself may be null.
 */
data class AppContractNetworkDisplayItemInterpolationFragment(
  val network: Network,
  val app: App?
) : G_2 {
  data class App(
    val slug: String,
    val name: String,
    val imgUrl: String
  )
}
