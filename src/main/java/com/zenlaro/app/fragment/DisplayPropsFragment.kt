/*
 * Holds an app id and optional display properties: typename, label, images and nested display
 * stats.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class DisplayPropsFragment(
  val appId: String,
  val displayProps: DisplayProps?,
) : Fragment.Data {
  data class DisplayProps(
    val __typename: String,
    val label: String,
    val images: List<String>,
    val displayStatsFragment: DisplayStatsFragment,
  )
}
