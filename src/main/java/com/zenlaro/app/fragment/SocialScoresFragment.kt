/*
 * Holds optional follow statistics, with follower and following counts as plain integers.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class SocialScoresFragment(
  val followStats: FollowStats?,
) : Fragment.Data {
  data class FollowStats(
    val followerCount: Int,
    val followingCount: Int,
  )
}
