/*
 * Converts the JSON response of TrendDataQuery into its Kotlin classes and back, with one Apollo
 * Adapter object for each level of the selection. Data holds an optional TrendingAsset, which
 * holds one Volume24Hour object and a list of ActivityByTimeBucket entries. Each fromJson walks
 * the current JSON object name by name and keeps each value in a local nullable variable. It
 * builds the class once the loop ends, and reads nested objects by handing off to the next adapter
 * wrapped with obj, nullable or list. Each toJson writes the same fields in a fixed order, and the
 * adapters keep no mutable state between calls.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TrendDataQuery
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

public object TrendDataQuery_ResponseAdapter {
  /**
   * Top-level adapter whose single field is optional, so a response without a usable trendingAsset
   * still yields a Data value instead of an error.
   */
  public object Data : Adapter<TrendDataQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * match, so adding or reordering a name means moving the matching branch with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("trendingAsset")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendDataQuery.Data {
      var _trendingAsset: TrendDataQuery.TrendingAsset? = null
      // The loop has no other exit than the else branch, which is taken once selectName stops
      // returning an index from RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj handles the braces of the nested object around TrendingAsset.fromJson, and
          // nullable lets a JSON null through as a Kotlin null.
          0 -> _trendingAsset = TrendingAsset.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check here: if the key never appears, trendingAsset simply stays null.
      return TrendDataQuery.Data(
        trendingAsset = _trendingAsset
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrendDataQuery.Data,
    ) {
      // The name is always written, so a null trendingAsset comes out as an explicit JSON null
      // rather than a dropped key.
      writer.name("trendingAsset")
      TrendingAsset.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.trendingAsset)
    }
  }

  /**
   * Reads the fifteen selected fields of an asset: the four previous* ranks are optional and the
   * other eleven are required.
   */
  public object TrendingAsset : Adapter<TrendDataQuery.TrendingAsset> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "volume24Hour", "uniqueUsers24h",
        "transactionCount24h", "transactionBuyCount24h", "transactionSellCount24h", "rank",
        "previousRank", "rankCategory", "previousRankCategory", "rankNetwork",
        "previousRankNetwork", "rankNetworkCategory", "previousRankNetworkCategory",
        "activityByTimeBucket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendDataQuery.TrendingAsset {
      // Each local starts null, so after the loop a null value means that key was never read (or,
      // for the previous* fields, that it held JSON null).
      var _id: String? = null
      var _volume24Hour: TrendDataQuery.Volume24Hour? = null
      var _uniqueUsers24h: Int? = null
      var _transactionCount24h: Int? = null
      var _transactionBuyCount24h: Int? = null
      var _transactionSellCount24h: Int? = null
      var _rank: Int? = null
      var _previousRank: Int? = null
      var _rankCategory: Int? = null
      var _previousRankCategory: Int? = null
      var _rankNetwork: Int? = null
      var _previousRankNetwork: Int? = null
      var _rankNetworkCategory: Int? = null
      var _previousRankNetworkCategory: Int? = null
      var _activityByTimeBucket: List<TrendDataQuery.ActivityByTimeBucket>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // volume24Hour is required, so obj is used here without nullable().
          1 -> _volume24Hour = Volume24Hour.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _uniqueUsers24h = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _transactionCount24h = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _transactionBuyCount24h = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _transactionSellCount24h = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _rank = IntAdapter.fromJson(reader, customScalarAdapters)
          // Only the previous* ranks use NullableIntAdapter, so only they accept a JSON null here;
          // the current ranks go through IntAdapter.
          7 -> _previousRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _rankCategory = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _previousRankCategory = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _rankNetwork = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _previousRankNetwork = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _rankNetworkCategory = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _previousRankNetworkCategory =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list reads a JSON array element by element with ActivityByTimeBucket; an empty array
          // gives an empty list, which is not null and so is not reported as missing.
          14 -> _activityByTimeBucket =
              ActivityByTimeBucket.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields fall back to missingField, which raises an error naming the field, and the
      // arguments are checked in the order written. Example: an object with rank 3 and no
      // previousRank gives rank = 3 and previousRank = null, while an object without rank fails at
      // rank.
      return TrendDataQuery.TrendingAsset(
        id = _id ?: missingField(reader, "id"),
        volume24Hour = _volume24Hour ?: missingField(reader, "volume24Hour"),
        uniqueUsers24h = _uniqueUsers24h ?: missingField(reader, "uniqueUsers24h"),
        transactionCount24h = _transactionCount24h ?: missingField(reader, "transactionCount24h"),
        transactionBuyCount24h = _transactionBuyCount24h ?: missingField(reader, "transactionBuyCount24h"),
        transactionSellCount24h = _transactionSellCount24h ?: missingField(reader, "transactionSellCount24h"),
        rank = _rank ?: missingField(reader, "rank"),
        previousRank = _previousRank,
        rankCategory = _rankCategory ?: missingField(reader, "rankCategory"),
        previousRankCategory = _previousRankCategory,
        rankNetwork = _rankNetwork ?: missingField(reader, "rankNetwork"),
        previousRankNetwork = _previousRankNetwork,
        rankNetworkCategory = _rankNetworkCategory ?: missingField(reader, "rankNetworkCategory"),
        previousRankNetworkCategory = _previousRankNetworkCategory,
        activityByTimeBucket = _activityByTimeBucket ?: missingField(reader, "activityByTimeBucket")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrendDataQuery.TrendingAsset,
    ) {
      // Fields are written in RESPONSE_NAMES order; the four nullable ranks are written even when
      // null, as JSON null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("volume24Hour")
      Volume24Hour.obj(false).toJson(writer, customScalarAdapters, value.volume24Hour)
      writer.name("uniqueUsers24h")
      IntAdapter.toJson(writer, customScalarAdapters, value.uniqueUsers24h)
      writer.name("transactionCount24h")
      IntAdapter.toJson(writer, customScalarAdapters, value.transactionCount24h)
      writer.name("transactionBuyCount24h")
      IntAdapter.toJson(writer, customScalarAdapters, value.transactionBuyCount24h)
      writer.name("transactionSellCount24h")
      IntAdapter.toJson(writer, customScalarAdapters, value.transactionSellCount24h)
      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name("previousRank")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previousRank)
      writer.name("rankCategory")
      IntAdapter.toJson(writer, customScalarAdapters, value.rankCategory)
      writer.name("previousRankCategory")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previousRankCategory)
      writer.name("rankNetwork")
      IntAdapter.toJson(writer, customScalarAdapters, value.rankNetwork)
      writer.name("previousRankNetwork")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previousRankNetwork)
      writer.name("rankNetworkCategory")
      IntAdapter.toJson(writer, customScalarAdapters, value.rankNetworkCategory)
      writer.name("previousRankNetworkCategory")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.previousRankNetworkCategory)
      writer.name("activityByTimeBucket")
      ActivityByTimeBucket.obj(false).list().toJson(writer, customScalarAdapters,
          value.activityByTimeBucket)
    }
  }

  /**
   * Adapter for the nested volume object, whose single number is required.
   */
  public object Volume24Hour : Adapter<TrendDataQuery.Volume24Hour> {
    public val RESPONSE_NAMES: List<String> = listOf("volumeUSD")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendDataQuery.Volume24Hour {
      var _volumeUSD: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the JSON number as a Double without any range check.
          0 -> _volumeUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendDataQuery.Volume24Hour(
        volumeUSD = _volumeUSD ?: missingField(reader, "volumeUSD")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrendDataQuery.Volume24Hour,
    ) {
      writer.name("volumeUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.volumeUSD)
    }
  }

  /**
   * One activity bucket: a required integer count and a timestamp whose JSON type is left open.
   */
  public object ActivityByTimeBucket : Adapter<TrendDataQuery.ActivityByTimeBucket> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "timestamp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendDataQuery.ActivityByTimeBucket {
      var _count: Int? = null
      var _timestamp: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON value arrives as a plain Any, so users of timestamp
          // must check its runtime type themselves.
          1 -> _timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If both are absent, the error names count, because it is checked
      // first.
      return TrendDataQuery.ActivityByTimeBucket(
        count = _count ?: missingField(reader, "count"),
        timestamp = _timestamp ?: missingField(reader, "timestamp")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrendDataQuery.ActivityByTimeBucket,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("timestamp")
      // AnyAdapter writes the timestamp back with the same JSON shape it was read with, so a round
      // trip keeps its form.
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
