/*
 * Pairs a network value with an optional app summary made of slug, name and image URL.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Fragment

data class AppDisplayItemInterpolationFragment(
  val app: App?,
  val network: Network
) : Fragment.Data {
  data class App(
    val slug: String,
    val name: String,
    val imgUrl: String
  )
}
