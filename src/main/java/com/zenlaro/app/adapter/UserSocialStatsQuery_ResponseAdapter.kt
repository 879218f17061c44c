package com.zenlaro.app.adapter

import com.zenlaro.app.UserSocialStatsQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object UserSocialStatsQuery_ResponseAdapter {
  object Data : a<UserSocialStatsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("accounts")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserSocialStatsQuery.Data {
      var _accounts: List<UserSocialStatsQuery.Account>? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _accounts = c_2.a(c_2.c(Account, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserSocialStatsQuery.Data(
        accounts = _accounts ?: q7.a.Z0(reader, "accounts")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserSocialStatsQuery.Data
    ) {
      writer.d0("accounts")
      c_2.a(c_2.c(Account, false)).b(writer, customScalarAdapters, value.accounts)
    }
  }

  /**
   * Account is the only adapter here with an optional field. followStats has no elvis fallback, so
   * an absent key yields null instead of reaching q7.a.Z0.
   */
  object Account : a<UserSocialStatsQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("followStats", "address")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserSocialStatsQuery.Account {
      var _followStats: UserSocialStatsQuery.FollowStats? = null
      var _address: Any? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // followStats is wrapped in c_2.b around c_2.c, unlike the other fields. toJson uses the
          // same wrapping so both directions agree.
          0 -> _followStats = c_2.b(c_2.c(FollowStats, false)).fromJson(reader, customScalarAdapters)
          1 -> _address = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // address is still required even when followStats is null.
      return UserSocialStatsQuery.Account(
        followStats = _followStats,
        address = _address ?: q7.a.Z0(reader, "address")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserSocialStatsQuery.Account
    ) {
      writer.d0("followStats")
      c_2.b(c_2.c(FollowStats, false)).toJson(writer, customScalarAdapters, value.followStats)
      writer.d0("address")
      c_2.g.toJson(writer, customScalarAdapters, value.address)
    }
  }

  object FollowStats : a<UserSocialStatsQuery.FollowStats> {
    val RESPONSE_NAMES: List<String> = listOf("followerCount", "followingCount")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserSocialStatsQuery.FollowStats {
      var _followerCount: Int? = null
      var _followingCount: Int? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _followerCount = c_2.b.fromJson(reader, customScalarAdapters)
          1 -> _followingCount = c_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both counts are required. A count of 0 is non-null and does not trigger the fallback.
      return UserSocialStatsQuery.FollowStats(
        followerCount = _followerCount ?: q7.a.Z0(reader, "followerCount"),
        followingCount = _followingCount ?: q7.a.Z0(reader, "followingCount")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserSocialStatsQuery.FollowStats
    ) {
      writer.d0("followerCount")
      c_2.b.toJson(writer, customScalarAdapters, value.followerCount)
      writer.d0("followingCount")
      c_2.b.toJson(writer, customScalarAdapters, value.followingCount)
    }
  }
}
