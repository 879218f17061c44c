/*
 * Converts between JSON and SocialScoresFragment, whose only field, followStats, is a nested
 * object read and written through the FollowStats adapter wrapped by obj and nullable. The outer
 * adapter never reports a missing field: an absent or null followStats just becomes null. The
 * nested adapter requires both counts and builds FollowStats only once both are present.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj


object SocialScoresFragmentImpl_ResponseAdapter {
  public object SocialScoresFragment : Adapter<com.zenlaro.app.fragment.SocialScoresFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("followStats")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.SocialScoresFragment {
      var followStats: com.zenlaro.app.fragment.SocialScoresFragment.FollowStats? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "followStats" may be null, so its object adapter is wrapped once more
          0 -> followStats = SocialScoresFragmentImpl_ResponseAdapter.FollowStats.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.zenlaro.app.fragment.SocialScoresFragment(
        followStats = followStats
      )
    }

    /**
     * Always writes the followStats key, writing JSON null when the value is null rather than
     * leaving the key out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.SocialScoresFragment,
    ) {
      writer.name("followStats")
      SocialScoresFragmentImpl_ResponseAdapter.FollowStats.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.followStats)
    }
  }

  public object FollowStats : Adapter<com.zenlaro.app.fragment.SocialScoresFragment.FollowStats> {
    /**
     * A name's position in this list is the index selectName returns, which the when below maps to
     * followerCount (0) or followingCount (1).
     */
    public val RESPONSE_NAMES: List<String> = listOf("followerCount", "followingCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.SocialScoresFragment.FollowStats {
      var followerCount: Int? = null
      var followingCount: Int? = null

      // Keys may come in any order, and a repeated key overwrites the count read before it.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> followerCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> followingCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing required field is reported by missingField, which does not return
      if (followerCount == null) {
        missingField(reader, "followerCount")
      }

      // Example: {"followerCount": 12} ends the loop with followingCount still null, so the read
      // stops here with the missing-field error for followingCount.
      if (followingCount == null) {
        missingField(reader, "followingCount")
      }

      return com.zenlaro.app.fragment.SocialScoresFragment.FollowStats(
        followerCount = followerCount,
        followingCount = followingCount
      )
    }

    /**
     * Writes followerCount before followingCount, the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.SocialScoresFragment.FollowStats,
    ) {
      writer.name("followerCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followerCount)

      writer.name("followingCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followingCount)
    }
  }
}
