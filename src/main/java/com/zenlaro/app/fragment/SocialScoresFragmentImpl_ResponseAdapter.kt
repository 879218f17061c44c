package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * followStats is optional, but inside it both counts are required.
 */
object SocialScoresFragmentImpl_ResponseAdapter {
  public object SocialScoresFragment : a<com.zenlaro.app.fragment.SocialScoresFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("followStats")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.SocialScoresFragment {
      var followStats: com.zenlaro.app.fragment.SocialScoresFragment.FollowStats? = null

      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          // "followStats" may be null, so its object adapter is wrapped once more
          0 -> followStats = c_2.b(c_2.c(SocialScoresFragmentImpl_ResponseAdapter.FollowStats, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // There is no required check here, so an absent followStats yields followStats = null.
      return com.zenlaro.app.fragment.SocialScoresFragment(
        followStats = followStats
      )
    }

    /**
     * The followStats name is written whatever its value, null included.
     */
    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.SocialScoresFragment,
    ) {
      writer.d0("followStats")
      c_2.b(c_2.c(SocialScoresFragmentImpl_ResponseAdapter.FollowStats, false)).toJson(writer,
          customScalarAdapters, value.followStats)
    }
  }

  public object FollowStats : a<com.zenlaro.app.fragment.SocialScoresFragment.FollowStats> {
    public val RESPONSE_NAMES: List<String> = listOf("followerCount", "followingCount")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.SocialScoresFragment.FollowStats {
      var followerCount: Int? = null
      var followingCount: Int? = null

      // A repeated name keeps its last value, and any result other than 0 or 1 ends the loop.
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> followerCount = c_2.b.fromJson(reader, customScalarAdapters)
          1 -> followingCount = c_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing required field is reported by q7.a.Z0, which does not return
      if (followerCount == null) {
        q7.a.Z0(reader, "followerCount")
      }

      if (followingCount == null) {
        q7.a.Z0(reader, "followingCount")
      }

      // A count of 0 is kept as a value. Only a count that is absent or null is rejected.
      return com.zenlaro.app.fragment.SocialScoresFragment.FollowStats(
        followerCount = followerCount,
        followingCount = followingCount
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.SocialScoresFragment.FollowStats,
    ) {
      writer.d0("followerCount")
      c_2.b.toJson(writer, customScalarAdapters, value.followerCount)

      writer.d0("followingCount")
      c_2.b.toJson(writer, customScalarAdapters, value.followingCount)
    }
  }
}
