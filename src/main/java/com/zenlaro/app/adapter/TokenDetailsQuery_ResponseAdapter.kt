/*
 * Reads a token details response from JSON into TokenDetailsQuery model objects and writes those
 * objects back out as JSON. Each nested object has its own adapter, and each adapter has three
 * parts. Its fromJson loops over field names. Its toJson emits the fields in a fixed order. Its
 * RESPONSE_NAMES list gives each name a position, and that position is the branch number in
 * fromJson. Parsing starts at Data and goes down through fungibleToken into holders, market data,
 * price ticks and the Atl and Ath entries, with child adapters wrapped by obj, nullable and list.
 * CoinGeckoMarketData reads its object twice, so it is buffered and rewound before its inline
 * fragment is parsed.
 */
package com.zenlaro.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter

/**
 * Every adapter here is a stateless singleton. Apart from the constant RESPONSE_NAMES lists they
 * hold nothing between calls, so one instance can serve every parse.
 */
public object TokenDetailsQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object, which carries the single fungibleToken field.
   */
  public object Data : Adapter<TokenDetailsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenDetailsQuery.Data {
      // Starts as null. A response without fungibleToken, or with it set to null, therefore yields
      // a Data with a null token instead of failing.
      var _fungibleToken: TokenDetailsQuery.FungibleToken? = null

      // Each pass asks selectName for the next key from RESPONSE_NAMES and stores the value under
      // that index. The else branch ends the loop once no further matching name is reported. If a
      // key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so the JSON object is opened and closed around
          // FungibleToken.fromJson. nullable() turns a JSON null into a Kotlin null before the
          // inner adapter is reached.
          0 -> _fungibleToken =
              FungibleToken.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TokenDetailsQuery.Data(
        fungibleToken = _fungibleToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenDetailsQuery.Data
    ) {
      // This toJson never opens or closes an object itself. Whoever calls it must already have an
      // object open on the writer.
      writer.name("fungibleToken")
      FungibleToken.obj().nullable().toJson(writer, customScalarAdapters,
          value.fungibleToken)
    }

    /**
     * A position in this list is a branch number in fromJson. Index 0 is fungibleToken, so the
     * list and the when branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "fungibleToken"
      )
  }

  public object FungibleToken : Adapter<TokenDetailsQuery.FungibleToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenDetailsQuery.FungibleToken {
      // Required and optional fields both start as nullable locals. Which ones are required is
      // decided only after the loop, in the constructor call.
      var _symbol: String? = null
      var _name: String? = null
      var _network: Network? = null
      var _address: Any? = null
      var _imageUrlV2: String? = null
      var _totalSupply: String? = null
      var _onchainMarketData: TokenDetailsQuery.OnchainMarketData? = null
      var _coinGeckoMarketData: TokenDetailsQuery.CoinGeckoMarketData? = null
      var _holders: TokenDetailsQuery.Holders? = null

      // This is the same selectName loop as in Data. Reaching an index reads that one field and
      // then asks for the next key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps address as whatever JSON value arrived. Callers therefore receive it
          // typed as Any and must inspect its shape themselves.
          3 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _imageUrlV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalSupply = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _onchainMarketData =
              OnchainMarketData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) asks for this object to be buffered. CoinGeckoMarketData.fromJson relies on
          // that because it rewinds the reader and reads the same object a second time. toJson
          // passes the same argument.
          7 -> _coinGeckoMarketData = CoinGeckoMarketData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _holders = Holders.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField has return type Nothing, so it throws. A token missing symbol, name, network
      // or address fails the whole parse. The five nullable fields simply pass through as null.
      return TokenDetailsQuery.FungibleToken(
        symbol = _symbol ?: missingField(reader, "symbol"),
        name = _name ?: missingField(reader, "name"),
        network = _network ?: missingField(reader, "network"),
        address = _address ?: missingField(reader, "address"),
        imageUrlV2 = _imageUrlV2,
        totalSupply = _totalSupply,
        onchainMarketData = _onchainMarketData,
        coinGeckoMarketData = _coinGeckoMarketData,
        holders = _holders
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, nulls included. Each key is therefore present in
     * the output even when its value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenDetailsQuery.FungibleToken
    ) {
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("imageUrlV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrlV2)
      writer.name("totalSupply")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalSupply)
      writer.name("onchainMarketData")
      OnchainMarketData.obj().nullable().toJson(writer,
          customScalarAdapters, value.onchainMarketData)
      writer.name("coinGeckoMarketData")
      CoinGeckoMarketData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.coinGeckoMarketData)
      writer.name("holders")
      Holders.obj().nullable().toJson(writer, customScalarAdapters, value.holders)
    }

    /**
     * Nine names, one per branch of fromJson. For example, index 7 selects coinGeckoMarketData, so
     * inserting a name earlier in the list would shift every later branch onto the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "symbol",
        "name",
        "network",
        "address",
        "imageUrlV2",
        "totalSupply",
        "onchainMarketData",
        "coinGeckoMarketData",
        "holders"
      )
  }

  public object CoinGeckoMarketData : Adapter<TokenDetailsQuery.CoinGeckoMarketData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenDetailsQuery.CoinGeckoMarketData {
      // __typename is read as a required string and kept on the model. It does not decide whether
      // the fragment is read, because the fragment is parsed unconditionally after the rewind.
      var _typename: String? = null
      var _price: Double? = null

      // The first pass collects only __typename and price. It ends when selectName reports no
      // further matching name, which leaves the reader past the keys the fragment needs.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The inline fragment is read from the same object again
      reader.rewind()
      // This call is unconditional, and coinGeckoUrl is required inside it. Any
      // coinGeckoMarketData object without coinGeckoUrl therefore throws, even when __typename and
      // price are present.
      val _onCoinGeckoMarketData = OnCoinGeckoMarketData.fromJson(reader, customScalarAdapters)

      return TokenDetailsQuery.CoinGeckoMarketData(
        __typename = _typename ?: missingField(reader, "__typename"),
        price = _price,
        onCoinGeckoMarketData = _onCoinGeckoMarketData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenDetailsQuery.CoinGeckoMarketData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      // No field name is written before the fragment. Its fields land directly in this object
      // beside __typename and price, which matches the flat shape fromJson reads back.
      OnCoinGeckoMarketData.toJson(writer,
          customScalarAdapters, value.onCoinGeckoMarketData)
    }

    /**
     * Holds only the two fields read in the first pass. The fragment's fields are absent from this
     * list and are read by OnCoinGeckoMarketData after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "price"
      )
  }

  public object OnCoinGeckoMarketData :
      Adapter<TokenDetailsQuery.OnCoinGeckoMarketData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenDetailsQuery.OnCoinGeckoMarketData {
      var _coinGeckoUrl: String? = null
      var _dailyVolume: Double? = null
      var _details: TokenDetailsQuery.Details? = null

      // Runs on the rewound reader and reads the same object as CoinGeckoMarketData. Here it picks
      // out only the three fragment names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coinGeckoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dailyVolume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _details = Details.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only coinGeckoUrl is enforced. dailyVolume and details stay null when they are missing or
      // null.
      return TokenDetailsQuery.OnCoinGeckoMarketData(
        coinGeckoUrl = _coinGeckoUrl ?: missingField(reader, "coinGeckoUrl"),
        dailyVolume = _dailyVolume,
        details = _details
      )
    }

    /**
     * Writes the fragment's three fields into whatever object the caller currently has open,
     * without beginning one of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenDetailsQuery.OnCoinGeckoMarketData
    ) {
      writer.name("coinGeckoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.coinGeckoUrl)
      writer.name("dailyVolume")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dailyVolume)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
        "coinGeckoUrl",
        "dailyVolume",
        "details"
      )
  }

  public object Details : Adapter<TokenDetailsQuery.Details> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenDetailsQuery.Details {
      var _homepageUrl: String? = null
      var _marketCap: Double? = null
      var _circulatingSupply: Double? = null
      var _atl: TokenDetailsQuery.Atl? = null
      var _ath: TokenDetailsQuery.Ath? = null

      // Same loop pattern: the branch number is the field's position in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _homepageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _marketCap = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _circulatingSupply = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _atl = Atl.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _ath = Ath.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // homepageUrl is the one required field. marketCap, circulatingSupply and the nested atl and
      // ath stay null when missing.
      return TokenDetailsQuery.Details(
        homepageUrl = _homepageUrl ?: missingField(reader, "homepageUrl"),
        marketCap = _marketCap,
        circulatingSupply = _circulatingSupply,
        atl = _atl,
        ath = _ath
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenDetailsQuery.Details
    ) {
      writer.name("homepageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.homepageUrl)
      writer.name("marketCap")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.marketCap)
      writer.name("circulatingSupply")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.circulatingSupply)
      writer.name("atl")
      Atl.obj().nullable().toJson(writer, customScalarAdapters, value.atl)
      writer.name("ath")
      Ath.obj().nullable().toJson(writer, customScalarAdapters, value.ath)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
        "homepageUrl",
        "marketCap",
        "circulatingSupply",
        "atl",
        "ath"
      )
  }

  /**
   * Parses three required keys with the same adapters and in the same order as Ath. A change here
   * does not affect how Ath parses.
   */
  public object Atl : Adapter<TokenDetailsQuery.Atl> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenDetailsQuery.Atl {
      var _price: Double? = null
      var _timestamp: Double? = null
      var _percentageDifference: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is the non-null variant. missingField below rejects a response that
          // omits price or timestamp.
          0 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timestamp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // percentageDifference may hold any JSON value. AnyAdapter leaves it untyped, and the
          // missingField check below still requires the key to be present.
          2 -> _percentageDifference = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenDetailsQuery.Atl(
        price = _price ?: missingField(reader, "price"),
        timestamp = _timestamp ?: missingField(reader, "timestamp"),
        percentageDifference = _percentageDifference ?: missingField(reader, "percentageDifference")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenDetailsQuery.Atl
    ) {
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("timestamp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("percentageDifference")
      AnyAdapter.toJson(writer, customScalarAdapters, value.percentageDifference)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
        "price",
        "timestamp",
        "percentageDifference"
      )
  }

  public object Ath : Adapter<TokenDetailsQuery.Ath> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenDetailsQuery.Ath {
      var _price: Double? = null
      var _timestamp: Double? = null
      var _percentageDifference: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timestamp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _percentageDifference = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, exactly as in Atl.
      return TokenDetailsQuery.Ath(
        price = _price ?: missingField(reader, "price"),
        timestamp = _timestamp ?: missingField(reader, "timestamp"),
        percentageDifference = _percentageDifference ?: missingField(reader, "percentageDifference")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenDetailsQuery.Ath
    ) {
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("timestamp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("percentageDifference")
      AnyAdapter.toJson(writer, customScalarAdapters, value.percentageDifference)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
        "price",
        "timestamp",
        "percentageDifference"
      )
  }

  public object OnchainMarketData :
      Adapter<TokenDetailsQuery.OnchainMarketData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenDetailsQuery.OnchainMarketData {
      var _price: Double? = null
      var _priceChange5m: Double? = null
      var _priceChange1h: Double? = null
      var _priceChange24h: Double? = null
      // priceTicks is the only required field of this object. The four price numbers and
      // totalLiquidity stay null when absent.
      var _priceTicks: List<TokenDetailsQuery.PriceTick>? = null
      var _totalLiquidity: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _priceChange5m = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priceChange1h = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priceChange24h =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies obj() to each element, and an empty array yields
          // an empty list. Unlike the object fields around it, there is no nullable() wrapper
          // here, and missingField below requires the key.
          4 -> _priceTicks = PriceTick.obj().list().fromJson(reader,
              customScalarAdapters)
          5 -> _totalLiquidity = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TokenDetailsQuery.OnchainMarketData(
        price = _price,
        priceChange5m = _priceChange5m,
        priceChange1h = _priceChange1h,
        priceChange24h = _priceChange24h,
        priceTicks = _priceTicks ?: missingField(reader, "priceTicks"),
        totalLiquidity = _totalLiquidity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenDetailsQuery.OnchainMarketData
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceChange5m")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceChange5m)
      writer.name("priceChange1h")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceChange1h)
      writer.name("priceChange24h")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceChange24h)
      writer.name("priceTicks")
      // Writes the ticks as a JSON array in list order, each element through PriceTick.toJson
      // inside its own object.
      PriceTick.obj().list().toJson(writer, customScalarAdapters,
          value.priceTicks)
      writer.name("totalLiquidity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalLiquidity)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
        "price",
        "priceChange5m",
        "priceChange1h",
        "priceChange24h",
        "priceTicks",
        "totalLiquidity"
      )
  }

  public object PriceTick : Adapter<TokenDetailsQuery.PriceTick> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenDetailsQuery.PriceTick {
      var _close: Double? = null
      // timestamp is untyped here, unlike the Double timestamps of Atl and Ath, so it keeps
      // whatever JSON form arrives.
      var _timestamp: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _close = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so every element of the priceTicks array must carry close and
      // timestamp or the whole list fails.
      return TokenDetailsQuery.PriceTick(
        close = _close ?: missingField(reader, "close"),
        timestamp = _timestamp ?: missingField(reader, "timestamp")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenDetailsQuery.PriceTick
    ) {
      writer.name("close")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.close)
      writer.name("timestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
        "close",
        "timestamp"
      )
  }

  public object Holders : Adapter<TokenDetailsQuery.Holders> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenDetailsQuery.Holders {
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a whole number. totalCount is required, so a holders object without
          // it throws through missingField, while holders itself may be null on the token.
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenDetailsQuery.Holders(
        totalCount = _totalCount ?: missingField(reader, "totalCount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenDetailsQuery.Holders
    ) {
      // The single field is written without an enclosing object. FungibleToken.toJson supplies
      // that object through obj().
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
        "totalCount"
      )
  }
}
