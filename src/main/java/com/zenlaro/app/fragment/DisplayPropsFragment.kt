package com.zenlaro.app.fragment

import v5.G_2

/**
 * displayProps may be absent; when present, all its fields are required.
 */
data class DisplayPropsFragment(
  val appId: String,
  val displayProps: DisplayProps?,
) : G_2 {
  data class DisplayProps(
    val __typename: String,
    val label: String,
    val images: List<String>,
    val displayStatsFragment: DisplayStatsFragment,
  )
}
