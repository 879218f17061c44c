/*
 * Parses and writes the UserSocialStatsQuery response: Data holds a list of Account objects, each
 * with an optional FollowStats block and a required address of any JSON shape. Adapters nest
 * through obj(false) and list(). Each fromJson collects matched keys into nullable locals before
 * building its value, and each toJson writes keys in the order of RESPONSE_NAMES.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UserSocialStatsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UserSocialStatsQuery_ResponseAdapter {
  object Data : Adapter<UserSocialStatsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("accounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSocialStatsQuery.Data {
      var _accounts: List<UserSocialStatsQuery.Account>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element becomes one Account. An empty accounts array is accepted and gives
          // an empty list rather than a missingField error.
          0 -> _accounts = Account.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserSocialStatsQuery.Data(
        accounts = _accounts ?: missingField(reader, "accounts")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserSocialStatsQuery.Data
    ) {
      writer.name("accounts")
      Account.obj(false).list().toJson(writer, customScalarAdapters, value.accounts)
    }
  }

  /**
   * Account is the only adapter here with an optional field. followStats has no elvis fallback, so
   * an absent key yields null instead of reaching missingField.
   */
  object Account : Adapter<UserSocialStatsQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("followStats", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSocialStatsQuery.Account {
      var _followStats: UserSocialStatsQuery.FollowStats? = null
      var _address: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns an explicit JSON null into a null followStats, the same result as the
          // absent-key case.
          0 -> _followStats = FollowStats.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserSocialStatsQuery.Account(
        followStats = _followStats,
        address = _address ?: missingField(reader, "address")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserSocialStatsQuery.Account
    ) {
      writer.name("followStats")
      // A null followStats is still written, as JSON null under its key, so every written account
      // has both keys.
      FollowStats.obj(false).nullable().toJson(writer, customScalarAdapters, value.followStats)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }

  object FollowStats : Adapter<UserSocialStatsQuery.FollowStats> {
    /**
     * Index 0 maps to followerCount and index 1 to followingCount in the when below. Swapping the
     * names here would silently swap the two numbers, since both are Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("followerCount", "followingCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserSocialStatsQuery.FollowStats {
      var _followerCount: Int? = null
      var _followingCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _followerCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _followingCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both counts are required even though the block itself is optional. A followStats object
      // with only followerCount 3 fails through missingField for followingCount instead of
      // becoming null.
      return UserSocialStatsQuery.FollowStats(
        followerCount = _followerCount ?: missingField(reader, "followerCount"),
        followingCount = _followingCount ?: missingField(reader, "followingCount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserSocialStatsQuery.FollowStats
    ) {
      writer.name("followerCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followerCount)
      writer.name("followingCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followingCount)
    }
  }
}
