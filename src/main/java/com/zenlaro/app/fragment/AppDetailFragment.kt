/*
 * Holds one app's detail record as immutable fragment data, where url, label and category may be
 * null and every other field is required.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Fragment

data class AppDetailFragment(
  val displayName: String,
  val imgUrl: String,
  val url: String?,
  val label: String?,
  val id: String,
  val slug: String,
  val category: Category?,
  val description: String,
  val supportedNetworks: List<Network>
) : Fragment.Data {
  data class Category(
    val name: String
  )
}
