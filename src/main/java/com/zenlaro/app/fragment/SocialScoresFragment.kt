package com.zenlaro.app.fragment

import v5.G_2

/**
 * followStats is null when the response omits it or sends null.
 */
data class SocialScoresFragment(
  val followStats: FollowStats?,
) : G_2 {
  data class FollowStats(
    val followerCount: Int,
    val followingCount: Int,
  )
}
