/*
 * Converts the JSON of the global search response into GlobalSearchQuery model objects and writes
 * those objects back as JSON. Reading starts at Data, goes into Search and its list of Result
 * entries, and then branches on each entry's __typename into token, gas token, NFT collection,
 * user or app data, each of which nests further objects. Result, Medias, Account and App read
 * their object twice by rewinding, so every place that calls them wraps them with obj(true). A
 * required field that is absent makes missingField throw, while optional fields stay null. Each
 * toJson writes the same field names in a fixed order, so its output can be read back by the
 * matching fromJson.
 */
package com.zenlaro.app.adapter


import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.fragment.AccountFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.AppDetailFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.NftCollectionMediasFragmentImpl_ResponseAdapter
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import com.zenlaro.app.type.adapter.SearchResultCategory_ResponseAdapter


import java.math.BigDecimal

import com.zenlaro.app.adapter.BigDecimalAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes



/**
 * Holds one stateless adapter object per response shape, and the adapters refer to each other by
 * name. Reading normally enters at Data and writing at the same place, but any nested adapter can
 * be used on its own for its sub-object.
 */
object GlobalSearchQuery_ResponseAdapter {

  /**
   * Decodes one polymorphic search hit: it finds the concrete type from __typename and then fills
   * at most one of five type-specific branches.
   */
  object Result : Adapter<GlobalSearchQuery.Result> {
    /**
     * Only __typename is matched directly; the fields of each branch are read later by the branch
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.Result {
      // Each branch variable stays null unless its type condition below matches, and that null is
      // what the built Result keeps for non-matching types.
      var __typename: String? = null
      var onUnifiedErc20TokenResult: GlobalSearchQuery.OnUnifiedErc20TokenResult? = null
      var onUnifiedGasTokenResult: GlobalSearchQuery.OnUnifiedGasTokenResult? = null
      var onNftCollectionResult: GlobalSearchQuery.OnNftCollectionResult? = null
      var onUserResult: GlobalSearchQuery.OnUserResult? = null
      var onAppResult: GlobalSearchQuery.OnAppResult? = null
      // The loop takes __typename from the object and stops at any other result of selectName.
      // Fields that belong to the branches are not consumed here, because they are picked up when
      // the object is read again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin's check throws IllegalStateException with this message, unlike the missingField
      // call used by the other adapters here. The __typename!! further down depends on this guard.
      check(__typename != null) {
        "__typename was not found"
      }
      // Every type condition that matches re-reads the object from its start.
      if (possibleTypes("UnifiedErc20TokenResult").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind only works because Search wraps Result in obj(true), which buffers the whole
        // object first. For example, with
        // {"__typename":"UserResult","category":…,"network":…,"account":…} only this UserResult
        // branch matches, so OnUserResult re-reads all four fields and the other four branches
        // stay null.
        reader.rewind()
        onUnifiedErc20TokenResult = OnUnifiedErc20TokenResult.fromJson(reader, customScalarAdapters)
      }
      // These are independent ifs, not else-ifs. Each condition names a single, different type, so
      // one __typename matches at most one branch. An unrecognised __typename leaves all five
      // branches null, and a Result is still returned.
      if (possibleTypes("UnifiedGasTokenResult").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUnifiedGasTokenResult = OnUnifiedGasTokenResult.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NftCollectionResult").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNftCollectionResult = OnNftCollectionResult.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("UserResult").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUserResult = OnUserResult.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AppResult").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAppResult = OnAppResult.fromJson(reader, customScalarAdapters)
      }
      // The check above has already thrown if __typename was null, so this !! cannot fail here.
      return GlobalSearchQuery.Result(
        __typename = __typename!!,
        onUnifiedErc20TokenResult = onUnifiedErc20TokenResult,
        onUnifiedGasTokenResult = onUnifiedGasTokenResult,
        onNftCollectionResult = onNftCollectionResult,
        onUserResult = onUserResult,
        onAppResult = onAppResult
      )
    }

    /**
     * Writes __typename first and then the fields of whichever branch is set, all inside the one
     * object that the caller has opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.Result
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch adapters are called without writer.name, so their fields merge into the same JSON
      // object as __typename. This matches the flat shape that fromJson reads back after its
      // rewind.
      if (value.onUnifiedErc20TokenResult != null) {
        OnUnifiedErc20TokenResult.toJson(writer, customScalarAdapters, value.onUnifiedErc20TokenResult)
      }
      if (value.onUnifiedGasTokenResult != null) {
        OnUnifiedGasTokenResult.toJson(writer, customScalarAdapters, value.onUnifiedGasTokenResult)
      }
      if (value.onNftCollectionResult != null) {
        OnNftCollectionResult.toJson(writer, customScalarAdapters, value.onNftCollectionResult)
      }
      if (value.onUserResult != null) {
        OnUserResult.toJson(writer, customScalarAdapters, value.onUserResult)
      }
      if (value.onAppResult != null) {
        OnAppResult.toJson(writer, customScalarAdapters, value.onAppResult)
      }
    }
  }

  /**
   * Per-network entry inside the ERC-20 token branch: network is required and the liquidity value
   * may be null.
   */
  object PerNetworkInfo : Adapter<GlobalSearchQuery.PerNetworkInfo> {
    val RESPONSE_NAMES: List<String> = listOf("network", "gasLiquidityUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.PerNetworkInfo {
      var network: Network? = null
      var gasLiquidityUsd: BigDecimal? = null
      // Reads fields in any order. A field missing from the JSON simply leaves its variable at
      // null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper turns a JSON null into a Kotlin null. An absent field gives the
          // same null, so the two cases cannot be told apart afterwards.
          1 -> gasLiquidityUsd =
              BigDecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField never returns, and that is what lets network be passed as a non-null Network
      // in the return below.
      if (network == null) {
        missingField(reader, "network")
      }
      return GlobalSearchQuery.PerNetworkInfo(network = network, gasLiquidityUsd = gasLiquidityUsd)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.PerNetworkInfo
    ) {
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("gasLiquidityUsd")
      // A null gasLiquidityUsd is written as an explicit JSON null, not left out, so every key is
      // always present in the output.
      BigDecimalAdapter.nullable().toJson(writer, customScalarAdapters, value.gasLiquidityUsd)
    }
  }

  /**
   * Same field layout and logic as PerNetworkInfo, but it produces the separate PerNetworkInfo1
   * type used by the gas token branch. A change to one usually has to be repeated in the other.
   */
  object PerNetworkInfo1 : Adapter<GlobalSearchQuery.PerNetworkInfo1> {
    val RESPONSE_NAMES: List<String> = listOf("network", "gasLiquidityUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.PerNetworkInfo1 {
      var network: Network? = null
      var gasLiquidityUsd: BigDecimal? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> gasLiquidityUsd =
              BigDecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (network == null) {
        missingField(reader, "network")
      }
      return GlobalSearchQuery.PerNetworkInfo1(network = network, gasLiquidityUsd = gasLiquidityUsd)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.PerNetworkInfo1
    ) {
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("gasLiquidityUsd")
      BigDecimalAdapter.nullable().toJson(writer, customScalarAdapters, value.gasLiquidityUsd)
    }
  }

  /**
   * One token entry inside the ERC-20 branch: four fields are required, while the image and the
   * market data are optional.
   */
  object GroupedFungibleToken : Adapter<GlobalSearchQuery.GroupedFungibleToken> {
    val RESPONSE_NAMES: List<String> =
        listOf("network", "address", "name", "symbol", "imageUrlV2", "onchainMarketData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.GroupedFungibleToken {
      var network: Network? = null
      // Typed Any because AnyAdapter returns whatever JSON value it finds, such as a string,
      // number, map or list, without converting it.
      var address: Any? = null
      var name: String? = null
      var symbol: String? = null
      var imageUrlV2: String? = null
      var onchainMarketData: GlobalSearchQuery.OnchainMarketData? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageUrlV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object without buffering, which is enough because
          // OnchainMarketData never rewinds. nullable() maps a JSON null to null.
          5 -> onchainMarketData = OnchainMarketData.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Checked in this order, so when several fields are absent the error names network first.
      if (network == null) {
        missingField(reader, "network")
      }
      if (address == null) {
        missingField(reader, "address")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (symbol == null) {
        missingField(reader, "symbol")
      }
      return GlobalSearchQuery.GroupedFungibleToken(
        network = network,
        address = address,
        name = name,
        symbol = symbol,
        imageUrlV2 = imageUrlV2,
        onchainMarketData = onchainMarketData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.GroupedFungibleToken
    ) {
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("address")
      // AnyAdapter writes back the same kind of JSON value that it decoded, so a string address
      // stays a string.
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("imageUrlV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrlV2)
      writer.name("onchainMarketData")
      OnchainMarketData.obj(false).nullable().toJson(writer, customScalarAdapters, value.onchainMarketData)
    }
  }

  /**
   * Twin of GroupedFungibleToken for the gas token branch. It differs only in building
   * GroupedGasToken with OnchainMarketData1 for its market data.
   */
  object GroupedGasToken : Adapter<GlobalSearchQuery.GroupedGasToken> {
    val RESPONSE_NAMES: List<String> =
        listOf("network", "address", "name", "symbol", "imageUrlV2", "onchainMarketData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.GroupedGasToken {
      var network: Network? = null
      var address: Any? = null
      var name: String? = null
      var symbol: String? = null
      var imageUrlV2: String? = null
      var onchainMarketData: GlobalSearchQuery.OnchainMarketData1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageUrlV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> onchainMarketData = OnchainMarketData1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The same four fields are required here as in GroupedFungibleToken.
      if (network == null) {
        missingField(reader, "network")
      }
      if (address == null) {
        missingField(reader, "address")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (symbol == null) {
        missingField(reader, "symbol")
      }
      return GlobalSearchQuery.GroupedGasToken(
        network = network,
        address = address,
        name = name,
        symbol = symbol,
        imageUrlV2 = imageUrlV2,
        onchainMarketData = onchainMarketData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.GroupedGasToken
    ) {
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("imageUrlV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrlV2)
      writer.name("onchainMarketData")
      OnchainMarketData1.obj(false).nullable().toJson(writer, customScalarAdapters, value.onchainMarketData)
    }
  }

  /**
   * Market figures for a fungible token. Both values are optional, so this adapter never calls
   * missingField. For example, {"price":1.5} gives price 1.5 and priceChange24h null.
   */
  object OnchainMarketData : Adapter<GlobalSearchQuery.OnchainMarketData> {
    val RESPONSE_NAMES: List<String> = listOf("price", "priceChange24h")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.OnchainMarketData {
      var price: Double? = null
      var priceChange24h: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON null and turns it into null, not an error.
          0 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> priceChange24h = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GlobalSearchQuery.OnchainMarketData(
        price = price,
        priceChange24h = priceChange24h
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.OnchainMarketData
    ) {
      // Both keys are always written, with null where a value is missing.
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceChange24h")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceChange24h)
    }
  }

  /**
   * Same two optional price fields as OnchainMarketData, but this one produces the type used by
   * GroupedGasToken.
   */
  object OnchainMarketData1 : Adapter<GlobalSearchQuery.OnchainMarketData1> {
    val RESPONSE_NAMES: List<String> = listOf("price", "priceChange24h")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.OnchainMarketData1 {
      var price: Double? = null
      var priceChange24h: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> priceChange24h = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GlobalSearchQuery.OnchainMarketData1(
        price = price,
        priceChange24h = priceChange24h
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.OnchainMarketData1
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceChange24h")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceChange24h)
    }
  }

  /**
   * Fields of a search hit whose __typename is UnifiedErc20TokenResult. It is reached from Result
   * after a rewind, and both of its lists are required.
   */
  object OnUnifiedErc20TokenResult : Adapter<GlobalSearchQuery.OnUnifiedErc20TokenResult> {
    val RESPONSE_NAMES: List<String> = listOf("perNetworkInfo", "groupedFungibleTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.OnUnifiedErc20TokenResult {
      var perNetworkInfo: List<GlobalSearchQuery.PerNetworkInfo>? = null
      var groupedFungibleTokens: List<GlobalSearchQuery.GroupedFungibleToken>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() runs PerNetworkInfo once per array element. An empty JSON array gives an empty
          // list, which still passes the required check below because only null fails it.
          0 -> perNetworkInfo =
              PerNetworkInfo.obj(false).list().fromJson(reader,
              customScalarAdapters)
          1 -> groupedFungibleTokens =
              GroupedFungibleToken.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only a missing or null list fails here. An empty list is accepted.
      if (perNetworkInfo == null) {
        missingField(reader, "perNetworkInfo")
      }
      if (groupedFungibleTokens == null) {
        missingField(reader, "groupedFungibleTokens")
      }
      return GlobalSearchQuery.OnUnifiedErc20TokenResult(
        perNetworkInfo = perNetworkInfo,
        groupedFungibleTokens = groupedFungibleTokens
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.OnUnifiedErc20TokenResult
    ) {
      writer.name("perNetworkInfo")
      // Each list element is written as its own JSON object inside an array, the mirror of the
      // reading path.
      PerNetworkInfo.obj(false).list().toJson(writer, customScalarAdapters, value.perNetworkInfo)
      writer.name("groupedFungibleTokens")
      GroupedFungibleToken.obj(false).list().toJson(writer,
          customScalarAdapters, value.groupedFungibleTokens)
    }
  }

  /**
   * Gas token counterpart of OnUnifiedErc20TokenResult, using PerNetworkInfo1 and GroupedGasToken
   * for its two required lists.
   */
  object OnUnifiedGasTokenResult : Adapter<GlobalSearchQuery.OnUnifiedGasTokenResult> {
    val RESPONSE_NAMES: List<String> = listOf("perNetworkInfo", "groupedGasTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.OnUnifiedGasTokenResult {
      var perNetworkInfo: List<GlobalSearchQuery.PerNetworkInfo1>? = null
      var groupedGasTokens: List<GlobalSearchQuery.GroupedGasToken>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This field carries the same JSON name as in the ERC-20 branch but is decoded into
          // PerNetworkInfo1 elements.
          0 -> perNetworkInfo =
              PerNetworkInfo1.obj(false).list().fromJson(reader,
              customScalarAdapters)
          1 -> groupedGasTokens =
              GroupedGasToken.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      if (perNetworkInfo == null) {
        missingField(reader, "perNetworkInfo")
      }
      if (groupedGasTokens == null) {
        missingField(reader, "groupedGasTokens")
      }
      return GlobalSearchQuery.OnUnifiedGasTokenResult(
        perNetworkInfo = perNetworkInfo,
        groupedGasTokens = groupedGasTokens
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.OnUnifiedGasTokenResult
    ) {
      writer.name("perNetworkInfo")
      PerNetworkInfo1.obj(false).list().toJson(writer, customScalarAdapters, value.perNetworkInfo)
      writer.name("groupedGasTokens")
      GroupedGasToken.obj(false).list().toJson(writer,
          customScalarAdapters, value.groupedGasTokens)
    }
  }

  /**
   * Fields of an NFT collection hit: monthlyVolume is required and collection may be null.
   */
  object OnNftCollectionResult : Adapter<GlobalSearchQuery.OnNftCollectionResult> {
    val RESPONSE_NAMES: List<String> = listOf("monthlyVolume", "collection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.OnNftCollectionResult {
      var monthlyVolume: BigDecimal? = null
      var collection: GlobalSearchQuery.Collection? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parses the token's text straight into a BigDecimal, without BigDecimalAdapter, so all
          // the digits are kept. For example, "12345.678901234567890" keeps every decimal place,
          // where a Double would round it. Text that is not a number makes the BigDecimal
          // constructor throw NumberFormatException.
          0 -> monthlyVolume =
              BigDecimal(reader.nextString()!!)
          1 -> collection =
              Collection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A volume of zero is a real BigDecimal and passes; only an absent field fails.
      if (monthlyVolume == null) {
        missingField(reader, "monthlyVolume")
      }
      return GlobalSearchQuery.OnNftCollectionResult(
        monthlyVolume = monthlyVolume,
        collection = collection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.OnNftCollectionResult
    ) {
      writer.name("monthlyVolume")
      // JsonNumber writes the value unquoted, as a JSON number. BigDecimal.toString can produce
      // exponent form such as "1E+3", which is still a valid JSON number.
      writer.value(JsonNumber(value.monthlyVolume.toString()))
      writer.name("collection")
      // A null collection is written as a JSON null.
      Collection.obj(false).nullable().toJson(writer, customScalarAdapters, value.collection)
    }
  }

  /**
   * Collection details inside an NFT hit: all six fields are required, and medias delegates to a
   * shared fragment.
   */
  object Collection : Adapter<GlobalSearchQuery.Collection> {
    val RESPONSE_NAMES: List<String> =
        listOf("medias", "network", "address", "name", "nftStandard", "subCollectionIdentifier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.Collection {
      var medias: GlobalSearchQuery.Medias? = null
      var network: Network? = null
      var address: Any? = null
      var name: String? = null
      var nftStandard: NftStandard? = null
      var subCollectionIdentifier: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the medias object, because Medias.fromJson rewinds to let its
          // fragment read the object again.
          0 -> medias = Medias.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All six fields are checked in the order listed, so the first one that is absent is the one
      // reported.
      if (medias == null) {
        missingField(reader, "medias")
      }
      if (network == null) {
        missingField(reader, "network")
      }
      if (address == null) {
        missingField(reader, "address")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (nftStandard == null) {
        missingField(reader, "nftStandard")
      }
      if (subCollectionIdentifier == null) {
        missingField(reader, "subCollectionIdentifier")
      }
      return GlobalSearchQuery.Collection(
        medias = medias,
        network = network,
        address = address,
        name = name,
        nftStandard = nftStandard,
        subCollectionIdentifier = subCollectionIdentifier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.Collection
    ) {
      writer.name("medias")
      Medias.obj(true).toJson(writer, customScalarAdapters, value.medias)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
      writer.name("subCollectionIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
    }
  }

  /**
   * Reads __typename and then lets NftCollectionMediasFragment parse the full object, keeping both
   * values in Medias.
   */
  object Medias : Adapter<GlobalSearchQuery.Medias> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.Medias {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      // The fragment is parsed before __typename is checked. If both would fail, the fragment
      // adapter's error is the one raised.
      val nftCollectionMediasFragment = NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GlobalSearchQuery.Medias(
        __typename = __typename,
        nftCollectionMediasFragment = nftCollectionMediasFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.Medias
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, with no key of
      // its own.
      NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.toJson(writer, customScalarAdapters, value.nftCollectionMediasFragment)
    }
  }

  /**
   * Fields of a user hit: category, network and account are all required.
   */
  object OnUserResult : Adapter<GlobalSearchQuery.OnUserResult> {
    val RESPONSE_NAMES: List<String> = listOf("category", "network", "account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.OnUserResult {
      var category: SearchResultCategory? = null
      var network: Network? = null
      var account: GlobalSearchQuery.Account? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = SearchResultCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Account.fromJson rewinds the object for AccountFragment.
          2 -> account = Account.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      if (category == null) {
        missingField(reader, "category")
      }
      if (network == null) {
        missingField(reader, "network")
      }
      if (account == null) {
        missingField(reader, "account")
      }
      return GlobalSearchQuery.OnUserResult(
        category = category,
        network = network,
        account = account
      )
    }

    /**
     * Writes the three fields in the same order that RESPONSE_NAMES lists them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.OnUserResult
    ) {
      writer.name("category")
      SearchResultCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("account")
      Account.obj(true).toJson(writer, customScalarAdapters, value.account)
    }
  }

  /**
   * Reads __typename and then parses the same object again through AccountFragment, keeping both
   * results.
   */
  object Account : Adapter<GlobalSearchQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.Account {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      // The fragment parse runs before the __typename check below, so its errors come first.
      val accountFragment = AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GlobalSearchQuery.Account(
        __typename = __typename,
        accountFragment = accountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.Account
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are merged into the account object after __typename.
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters, value.accountFragment)
    }
  }

  /**
   * Fields of an app hit. The single app field is optional, so this adapter never calls
   * missingField and an absent app gives null.
   */
  object OnAppResult : Adapter<GlobalSearchQuery.OnAppResult> {
    val RESPONSE_NAMES: List<String> = listOf("app")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.OnAppResult {
      var app: GlobalSearchQuery.App? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object for App's rewind, and nullable() lets a JSON null skip
          // App entirely.
          0 -> app = App.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GlobalSearchQuery.OnAppResult(
        app = app
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.OnAppResult
    ) {
      writer.name("app")
      App.obj(true).nullable().toJson(writer, customScalarAdapters, value.app)
    }
  }

  /**
   * Reads __typename and then lets AppDetailFragment parse the same object again, in the same
   * pattern as Medias and Account.
   */
  object App : Adapter<GlobalSearchQuery.App> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.App {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      // Runs before the __typename check, so a fragment failure is raised ahead of a missing
      // __typename.
      val appDetailFragment = AppDetailFragmentImpl_ResponseAdapter.AppDetailFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GlobalSearchQuery.App(
        __typename = __typename,
        appDetailFragment = appDetailFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.App
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object.
      AppDetailFragmentImpl_ResponseAdapter.AppDetailFragment.toJson(writer, customScalarAdapters, value.appDetailFragment)
    }
  }

  /**
   * Root of the response data: it reads the required search object and hands it to Search.
   */
  object Data : Adapter<GlobalSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.Data {
      var search: GlobalSearchQuery.Search? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No buffering is needed here, because Search reads its fields in one pass without
          // rewinding.
          0 -> search = Search.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (search == null) {
        missingField(reader, "search")
      }
      return GlobalSearchQuery.Data(
        search = search
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.Data
    ) {
      writer.name("search")
      Search.obj(false).toJson(writer, customScalarAdapters, value.search)
    }
  }

  /**
   * Holds the list of search hits, and each element goes through the polymorphic Result adapter.
   */
  object Search : Adapter<GlobalSearchQuery.Search> {
    val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GlobalSearchQuery.Search {
      var results: List<GlobalSearchQuery.Result>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true) before Result.fromJson runs, because Result
          // rewinds once for every matching type condition.
          0 -> results = Result.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty results array passes this check; only a missing or null list fails.
      if (results == null) {
        missingField(reader, "results")
      }
      return GlobalSearchQuery.Search(
        results = results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GlobalSearchQuery.Search
    ) {
      writer.name("results")
      // Written through the same obj(true).list() chain as reading, so the output keeps one flat
      // object per result.
      Result.obj(true).list().toJson(writer, customScalarAdapters, value.results)
    }
  }
}
