/*
 * Reads and writes TrendingAppCardFragment as JSON. fromJson collects each key into a nullable
 * local, picked by its position in RESPONSE_NAMES, then builds the data class and fails on
 * required fields that never arrived. toJson writes every field in list order. The activity list
 * is handled by composing the ActivityByTimeBucket adapter into a nullable list of nullable,
 * unbuffered objects.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj


object TrendingAppCardFragmentImpl_ResponseAdapter {
  /**
   * Stateless singleton that keeps no data between calls, so one instance serves every parse.
   */
  object TrendingAppCardFragment : Adapter<com.zenlaro.app.fragment.TrendingAppCardFragment> {
    /**
     * The when branches in fromJson match keys by their index here, so reordering this list
     * requires renumbering those branches.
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TrendingAppCardFragment {
      // All locals start null so an unseen key can be told apart from a read one when the object
      // is built.
      var id: String? = null
      var volumeUsdTransactionFee24h: Double? = null
      var uniqueUsers24h: Int? = null
      var transactionCount24h: Int? = null
      var rank: Int? = null
      var previousRank: Int? = null
      var rankCategory: Int? = null
      var previousRankCategory: Int? = null
      var activityByTimeBucket: List<com.zenlaro.app.fragment.TrendingAppCardFragment.ActivityByTimeBucket?>? = null
      // Each selectName result picks a branch, and any result outside 0..8 ends the loop; a key
      // seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> volumeUsdTransactionFee24h =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> uniqueUsers24h = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> transactionCount24h = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> previousRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> rankCategory = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> previousRankCategory = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads from the outside in: the whole value may be null, otherwise it is an array whose
          // entries may each be null or an object. For example, an array holding one bucket object
          // followed by null yields a two-element list whose second item is null.
          8 -> activityByTimeBucket = ActivityByTimeBucket.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six fields fall back to missingField when unread; the two previous-rank fields and
      // activityByTimeBucket pass through as read, null included.
      return com.zenlaro.app.fragment.TrendingAppCardFragment(
        id = id ?: missingField(reader, "id"),
        volumeUsdTransactionFee24h = volumeUsdTransactionFee24h ?: missingField(reader, "volumeUsdTransactionFee24h"),
        uniqueUsers24h = uniqueUsers24h ?: missingField(reader, "uniqueUsers24h"),
        transactionCount24h = transactionCount24h ?: missingField(reader, "transactionCount24h"),
        rank = rank ?: missingField(reader, "rank"),
        previousRank = previousRank,
        rankCategory = rankCategory ?: missingField(reader, "rankCategory"),
        previousRankCategory = previousRankCategory,
        activityByTimeBucket = activityByTimeBucket
      )
    }

    /**
     * Writes every field, including null previous ranks and a null activity list, so the output
     * always carries all nine keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.TrendingAppCardFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("volumeUsdTransactionFee24h")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.volumeUsdTransactionFee24h)
      writer.name("uniqueUsers24h")
      IntAdapter.toJson(writer, customScalarAdapters, value.uniqueUsers24h)
      writer.name("transactionCount24h")
      IntAdapter.toJson(writer, customScalarAdapters, value.transactionCount24h)
      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name("previousRank")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previousRank)
      writer.name("rankCategory")
      IntAdapter.toJson(writer, customScalarAdapters, value.rankCategory)
      writer.name("previousRankCategory")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previousRankCategory)
      writer.name("activityByTimeBucket")
      ActivityByTimeBucket.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.activityByTimeBucket)
    }
  }

  /**
   * count and timestamp are both required; a bucket lacking either falls back to missingField.
   */
  object ActivityByTimeBucket : Adapter<com.zenlaro.app.fragment.TrendingAppCardFragment.ActivityByTimeBucket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "timestamp",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TrendingAppCardFragment.ActivityByTimeBucket {
      var count: Int? = null
      var timestamp: Any? = null
      // Same index-based loop as the outer adapter, over two keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts any JSON value here, so timestamp is kept as whatever structure the
          // reader yields; a null result counts as missing.
          1 -> timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.TrendingAppCardFragment.ActivityByTimeBucket(
        count = count ?: missingField(reader, "count"),
        timestamp = timestamp ?: missingField(reader, "timestamp")
      )
    }

    /**
     * Writes count then timestamp with no beginObject here, since the obj wrapper used by the
     * outer adapter opens and closes each bucket's object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.TrendingAppCardFragment.ActivityByTimeBucket) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("timestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
