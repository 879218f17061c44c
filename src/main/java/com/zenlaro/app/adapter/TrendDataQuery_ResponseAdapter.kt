package com.zenlaro.app.adapter

import com.zenlaro.app.TrendDataQuery
import q7.ResultKt
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

public object TrendDataQuery_ResponseAdapter {
  public object Data : Adapter<TrendDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("trendingAsset")

    /**
     * Reads the single top-level field. Because trendingAsset is nullable, a response that omits
     * it or sends null gives Data with trendingAsset null instead of failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendDataQuery.Data {
      var _trendingAsset: TrendDataQuery.TrendingAsset? = null
      while (true) {
        // selectName returns the position of the next field name within RESPONSE_NAMES, so the
        // branch numbers must follow the order of that list. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trendingAsset = Adapters.nullableAdapter(Adapters.obj(TrendingAsset, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendDataQuery.Data(
        trendingAsset = _trendingAsset
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrendDataQuery.Data,
    ) {
      writer.name("trendingAsset")
      Adapters.nullableAdapter(Adapters.obj(TrendingAsset, false)).toJson(writer, customScalarAdapters,
          value.trendingAsset)
    }
  }

  public object TrendingAsset : Adapter<TrendDataQuery.TrendingAsset> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "volume24Hour", "uniqueUsers24h",
        "transactionCount24h", "transactionBuyCount24h", "transactionSellCount24h", "rank",
        "previousRank", "rankCategory", "previousRankCategory", "rankNetwork",
        "previousRankNetwork", "rankNetworkCategory", "previousRankNetworkCategory",
        "activityByTimeBucket")

    /**
     * Fields may arrive in any order, so each one waits in a nullable local until the object ends.
     * A repeated name overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendDataQuery.TrendingAsset {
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
          0 -> _id = Adapters.string().fromJson(reader, customScalarAdapters)
          1 -> _volume24Hour = Adapters.obj(Volume24Hour, false).fromJson(reader, customScalarAdapters)
          2 -> _uniqueUsers24h = Adapters.int().fromJson(reader, customScalarAdapters)
          3 -> _transactionCount24h = Adapters.int().fromJson(reader, customScalarAdapters)
          4 -> _transactionBuyCount24h = Adapters.int().fromJson(reader, customScalarAdapters)
          5 -> _transactionSellCount24h = Adapters.int().fromJson(reader, customScalarAdapters)
          6 -> _rank = Adapters.int().fromJson(reader, customScalarAdapters)
          // nullableInt accepts a JSON null here, unlike the int adapter used for the matching
          // current rank.
          7 -> _previousRank = Adapters.nullableInt().fromJson(reader, customScalarAdapters)
          8 -> _rankCategory = Adapters.int().fromJson(reader, customScalarAdapters)
          9 -> _previousRankCategory = Adapters.nullableInt().fromJson(reader, customScalarAdapters)
          10 -> _rankNetwork = Adapters.int().fromJson(reader, customScalarAdapters)
          11 -> _previousRankNetwork = Adapters.nullableInt().fromJson(reader, customScalarAdapters)
          12 -> _rankNetworkCategory = Adapters.int().fromJson(reader, customScalarAdapters)
          13 -> _previousRankNetworkCategory =
              Adapters.nullableInt().fromJson(reader, customScalarAdapters)
          // Each list element is read through ActivityByTimeBucket. An empty array yields an empty
          // list, which counts as present and not missing.
          14 -> _activityByTimeBucket =
              Adapters.list(Adapters.obj(ActivityByTimeBucket, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except the four previous* ranks falls back to missingField when it was never
      // read, so an absent required field is reported by name rather than left null. The previous*
      // ranks stay null whether they are absent or sent as null.
      return TrendDataQuery.TrendingAsset(
        id = _id ?: ResultKt.missingField(reader, "id"),
        volume24Hour = _volume24Hour ?: ResultKt.missingField(reader, "volume24Hour"),
        uniqueUsers24h = _uniqueUsers24h ?: ResultKt.missingField(reader, "uniqueUsers24h"),
        transactionCount24h = _transactionCount24h ?: ResultKt.missingField(reader, "transactionCount24h"),
        transactionBuyCount24h = _transactionBuyCount24h ?: ResultKt.missingField(reader, "transactionBuyCount24h"),
        transactionSellCount24h = _transactionSellCount24h ?: ResultKt.missingField(reader, "transactionSellCount24h"),
        rank = _rank ?: ResultKt.missingField(reader, "rank"),
        previousRank = _previousRank,
        rankCategory = _rankCategory ?: ResultKt.missingField(reader, "rankCategory"),
        previousRankCategory = _previousRankCategory,
        rankNetwork = _rankNetwork ?: ResultKt.missingField(reader, "rankNetwork"),
        previousRankNetwork = _previousRankNetwork,
        rankNetworkCategory = _rankNetworkCategory ?: ResultKt.missingField(reader, "rankNetworkCategory"),
        previousRankNetworkCategory = _previousRankNetworkCategory,
        activityByTimeBucket = _activityByTimeBucket ?: ResultKt.missingField(reader, "activityByTimeBucket")
      )
    }

    /**
     * Writes every field under the names in RESPONSE_NAMES, including null previous* ranks, so
     * fromJson accepts this output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrendDataQuery.TrendingAsset,
    ) {
      writer.name("id")
      Adapters.string().toJson(writer, customScalarAdapters, value.id)
      writer.name("volume24Hour")
      Adapters.obj(Volume24Hour, false).toJson(writer, customScalarAdapters, value.volume24Hour)
      writer.name("uniqueUsers24h")
      Adapters.int().toJson(writer, customScalarAdapters, value.uniqueUsers24h)
      writer.name("transactionCount24h")
      Adapters.int().toJson(writer, customScalarAdapters, value.transactionCount24h)
      writer.name("transactionBuyCount24h")
      Adapters.int().toJson(writer, customScalarAdapters, value.transactionBuyCount24h)
      writer.name("transactionSellCount24h")
      Adapters.int().toJson(writer, customScalarAdapters, value.transactionSellCount24h)
      writer.name("rank")
      Adapters.int().toJson(writer, customScalarAdapters, value.rank)
      writer.name("previousRank")
      Adapters.nullableInt().toJson(writer, customScalarAdapters, value.previousRank)
      writer.name("rankCategory")
      Adapters.int().toJson(writer, customScalarAdapters, value.rankCategory)
      writer.name("previousRankCategory")
      Adapters.nullableInt().toJson(writer, customScalarAdapters, value.previousRankCategory)
      writer.name("rankNetwork")
      Adapters.int().toJson(writer, customScalarAdapters, value.rankNetwork)
      writer.name("previousRankNetwork")
      Adapters.nullableInt().toJson(writer, customScalarAdapters, value.previousRankNetwork)
      writer.name("rankNetworkCategory")
      Adapters.int().toJson(writer, customScalarAdapters, value.rankNetworkCategory)
      writer.name("previousRankNetworkCategory")
      Adapters.nullableInt().toJson(writer, customScalarAdapters,
          value.previousRankNetworkCategory)
      writer.name("activityByTimeBucket")
      Adapters.list(Adapters.obj(ActivityByTimeBucket, false)).toJson(writer, customScalarAdapters,
          value.activityByTimeBucket)
    }
  }

  public object Volume24Hour : Adapter<TrendDataQuery.Volume24Hour> {
    public val RESPONSE_NAMES: List<String> = listOf("volumeUSD")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendDataQuery.Volume24Hour {
      var _volumeUSD: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _volumeUSD = Adapters.double().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendDataQuery.Volume24Hour(
        volumeUSD = _volumeUSD ?: ResultKt.missingField(reader, "volumeUSD")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrendDataQuery.Volume24Hour,
    ) {
      writer.name("volumeUSD")
      Adapters.double().toJson(writer, customScalarAdapters, value.volumeUSD)
    }
  }

  public object ActivityByTimeBucket : Adapter<TrendDataQuery.ActivityByTimeBucket> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "timestamp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendDataQuery.ActivityByTimeBucket {
      var _count: Int? = null
      // Any? matches the Timestamp scalar adapter's result and lets the elvis below tell a missing
      // timestamp apart from one that was read.
      var _timestamp: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = Adapters.int().fromJson(reader, customScalarAdapters)
          // The value's runtime type is whatever the Timestamp custom scalar adapter produces, and
          // toJson hands it back to that same adapter.
          1 -> _timestamp = Adapters.Timestamp.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendDataQuery.ActivityByTimeBucket(
        count = _count ?: ResultKt.missingField(reader, "count"),
        timestamp = _timestamp ?: ResultKt.missingField(reader, "timestamp")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrendDataQuery.ActivityByTimeBucket,
    ) {
      writer.name("count")
      Adapters.int().toJson(writer, customScalarAdapters, value.count)
      writer.name("timestamp")
      Adapters.Timestamp.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
