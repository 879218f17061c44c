package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object TrendingAppCardFragmentImpl_ResponseAdapter {
  object TrendingAppCardFragment : a<com.zenlaro.app.fragment.TrendingAppCardFragment> {
    /**
     * Positions here match the when indices in fromJson and the write order in toJson, so
     * reordering one means reordering the others.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "volumeUsdTransactionFee24h",
      "uniqueUsers24h",
      "transactionCount24h",
      "rank",
      "previousRank",
      "rankCategory",
      "previousRankCategory",
      "activityByTimeBucket",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.TrendingAppCardFragment {
      var id: String? = null
      var volumeUsdTransactionFee24h: Double? = null
      var uniqueUsers24h: Int? = null
      var transactionCount24h: Int? = null
      var rank: Int? = null
      var previousRank: Int? = null
      var rankCategory: Int? = null
      var previousRankCategory: Int? = null
      var activityByTimeBucket: List<com.zenlaro.app.fragment.TrendingAppCardFragment.ActivityByTimeBucket?>? = null
      while (true) {
        // Each index assigns one local; the first index outside 0..8 stops reading.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> volumeUsdTransactionFee24h =
              c_2.c.fromJson(reader, customScalarAdapters)
          2 -> uniqueUsers24h = c_2.b.fromJson(reader, customScalarAdapters)
          3 -> transactionCount24h = c_2.b.fromJson(reader, customScalarAdapters)
          4 -> rank = c_2.b.fromJson(reader, customScalarAdapters)
          // previousRank and previousRankCategory go through c_2.k rather than c_2.b and get no
          // fallback, so an absent value stays null.
          5 -> previousRank = c_2.k.fromJson(reader, customScalarAdapters)
          6 -> rankCategory = c_2.b.fromJson(reader, customScalarAdapters)
          7 -> previousRankCategory = c_2.k.fromJson(reader, customScalarAdapters)
          // The type allows a null list and null entries; each entry goes through
          // ActivityByTimeBucket.
          8 -> activityByTimeBucket = c_2.b(c_2.a(c_2.c(ActivityByTimeBucket, false)
              )).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six fields fall back to q7.a.Z0 when unread; the two previous-rank fields and
      // activityByTimeBucket pass through as read, null included.
      return com.zenlaro.app.fragment.TrendingAppCardFragment(
        id = id ?: q7.a.Z0(reader, "id"),
        volumeUsdTransactionFee24h = volumeUsdTransactionFee24h ?: q7.a.Z0(reader, "volumeUsdTransactionFee24h"),
        uniqueUsers24h = uniqueUsers24h ?: q7.a.Z0(reader, "uniqueUsers24h"),
        transactionCount24h = transactionCount24h ?: q7.a.Z0(reader, "transactionCount24h"),
        rank = rank ?: q7.a.Z0(reader, "rank"),
        previousRank = previousRank,
        rankCategory = rankCategory ?: q7.a.Z0(reader, "rankCategory"),
        previousRankCategory = previousRankCategory,
        activityByTimeBucket = activityByTimeBucket
      )
    }

    /**
     * All nine names are written in RESPONSE_NAMES order, the nullable ones too.
     */
    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.TrendingAppCardFragment) {
      writer.d0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.d0("volumeUsdTransactionFee24h")
      c_2.c.toJson(writer, customScalarAdapters, value.volumeUsdTransactionFee24h)
      writer.d0("uniqueUsers24h")
      c_2.b.toJson(writer, customScalarAdapters, value.uniqueUsers24h)
      writer.d0("transactionCount24h")
      c_2.b.toJson(writer, customScalarAdapters, value.transactionCount24h)
      writer.d0("rank")
      c_2.b.toJson(writer, customScalarAdapters, value.rank)
      writer.d0("previousRank")
      c_2.k.toJson(writer, customScalarAdapters, value.previousRank)
      writer.d0("rankCategory")
      c_2.b.toJson(writer, customScalarAdapters, value.rankCategory)
      writer.d0("previousRankCategory")
      c_2.k.toJson(writer, customScalarAdapters, value.previousRankCategory)
      writer.d0("activityByTimeBucket")
      c_2.b(c_2.a(c_2.c(ActivityByTimeBucket, false)
          )).toJson(writer, customScalarAdapters, value.activityByTimeBucket)
    }
  }

  /**
   * count and timestamp are both required; a bucket lacking either falls back to q7.a.Z0.
   */
  object ActivityByTimeBucket : a<com.zenlaro.app.fragment.TrendingAppCardFragment.ActivityByTimeBucket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "timestamp",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.TrendingAppCardFragment.ActivityByTimeBucket {
      var count: Int? = null
      var timestamp: Any? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> count = c_2.b.fromJson(reader, customScalarAdapters)
          // timestamp is read through c_2.g and kept as Any, with no narrower type.
          1 -> timestamp = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.TrendingAppCardFragment.ActivityByTimeBucket(
        count = count ?: q7.a.Z0(reader, "count"),
        timestamp = timestamp ?: q7.a.Z0(reader, "timestamp")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.TrendingAppCardFragment.ActivityByTimeBucket) {
      writer.d0("count")
      c_2.b.toJson(writer, customScalarAdapters, value.count)
      writer.d0("timestamp")
      c_2.g.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
