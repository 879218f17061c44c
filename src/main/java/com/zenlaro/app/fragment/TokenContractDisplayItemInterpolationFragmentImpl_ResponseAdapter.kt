package com.zenlaro.app.fragment

import adapter.BigDecimalAdapter
import androidx.lifecycle.TokenDetailsEvents
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import q7.ResultKt
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter
import java.math.BigDecimal

object TokenContractDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  object TokenContractDisplayItemInterpolationFragment : Adapter<com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment> {
    /**
     * Each position in this list is the index selectName returns, so reordering it means
     * renumbering the when branches in fromJson to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "address", "network", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment {
      var type: String? = null
      var address: Any? = null
      var network: Network? = null
      var token: com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.Token? = null
      while(true) {
        // Only indices 0 to 3 are handled; any other result ends the loop, so no field after that
        // point is assigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> address =
              Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> token =
              Adapters.nullable(Adapters.obj(Token,
              true)).fromJson(reader, customScalarAdapters) as com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.Token?
          else -> break
        }
      }
      // type, address and network are required, and missingField throws when any of them was never
      // read; token stays null if absent or null in the response.
      return com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment(
          type = type ?: throw ResultKt.missingField(reader, "type"),
          address = address ?: throw ResultKt.missingField(reader, "address"),
          network = network ?: throw ResultKt.missingField(reader, "network"),
          token = token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment) {
      writer.name("type")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("address")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters,
          value.address)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("token")
      // obj is given true because Token.fromJson calls rewind and reads the same object more than
      // once.
      Adapters.nullable(Adapters.obj(Token,
          true)).toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Token : Adapter<com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.Token> {
    /**
     * The first pass keeps only __typename, which decides which inline fragments are read after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.Token {
      var onAppFungibleToken: com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken? = null
      var onBaseFungibleToken: com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnBaseFungibleToken? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters) as String
          else -> break
        }
      }
      val __typename_ = __typename
      // Without a typename no fragment can be chosen, so parsing stops here instead of returning a
      // Token with both fragments null.
      if (__typename_ == null) throw IllegalStateException("__typename was not found")
      // Once the concrete type is known, the object is read again from the start for the matching inline fragment.
      if (TokenDetailsEvents.evaluate(TokenDetailsEvents.possibleTypes("AppFungibleToken"),
        customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onAppFungibleToken = OnAppFungibleToken.fromJson(reader, customScalarAdapters)
      }
      // This check does not depend on the one above: a type matching both reads the object twice
      // and fills both fields, and a type matching neither leaves both null.
      if (TokenDetailsEvents.evaluate(TokenDetailsEvents.possibleTypes("BaseFungibleToken"),
        customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onBaseFungibleToken = OnBaseFungibleToken.fromJson(reader, customScalarAdapters)
      }
      return com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.Token(
          __typename = __typename_,
          onAppFungibleToken = onAppFungibleToken,
          onBaseFungibleToken = onBaseFungibleToken
      )
    }

    /**
     * Fragment fields are written into the same JSON object as __typename, not under a nested key,
     * mirroring how fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.Token) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAppFungibleToken != null) {
        OnAppFungibleToken.toJson(writer, customScalarAdapters, value.onAppFungibleToken)
      }
      if (value.onBaseFungibleToken != null) {
        OnBaseFungibleToken.toJson(writer, customScalarAdapters, value.onBaseFungibleToken)
      }
    }
  }

  object OnAppFungibleToken : Adapter<com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "address",
    "appImageUrl",
    "decimals",
    "imageUrls",
    "label",
    "network",
    "price",
    "symbol"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken {
      var __typename: String? = null
      var address: Any? = null
      var appImageUrl: String? = null
      var decimals: Double? = null
      var imageUrls: List<String>? = null
      var label: String? = null
      var network: Network? = null
      var price: BigDecimal? = null
      var symbol: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> address =
              Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> appImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
          3 -> decimals = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters) as Double
          // The list and every element must be non-null strings; only the whole field being absent
          // reaches the missingField check below.
          4 -> imageUrls = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters) as List<String>
          5 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
          6 -> network = Network_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // price is the only nullable field here, so an explicit null and an absent key both end
          // as null.
          7 -> price =
              Adapters.nullable(BigDecimalAdapter).fromJson(reader, customScalarAdapters) as BigDecimal?
          8 -> symbol = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // Every field except price is required; the first missing one throws with its name.
      return com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken(
          __typename = __typename ?: throw ResultKt.missingField(reader, "__typename"),
          address = address ?: throw ResultKt.missingField(reader, "address"),
          appImageUrl = appImageUrl ?: throw ResultKt.missingField(reader, "appImageUrl"),
          decimals = decimals ?: throw ResultKt.missingField(reader, "decimals"),
          imageUrls = imageUrls ?: throw ResultKt.missingField(reader, "imageUrls"),
          label = label ?: throw ResultKt.missingField(reader, "label"),
          network = network ?: throw ResultKt.missingField(reader, "network"),
          price = price,
          symbol = symbol ?: throw ResultKt.missingField(reader, "symbol")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters,
          value.address)
      writer.name("appImageUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.appImageUrl)
      writer.name("decimals")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("imageUrls")
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.imageUrls)
      writer.name("label")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("price")
      Adapters.nullable(BigDecimalAdapter).toJson(writer, customScalarAdapters, value.price)
      writer.name("symbol")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  object OnBaseFungibleToken : Adapter<com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnBaseFungibleToken> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "address",
    "decimals",
    "imageUrl",
    "network",
    "price",
    "symbol"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnBaseFungibleToken {
      var __typename: String? = null
      var address: Any? = null
      var decimals: Double? = null
      var imageUrl: String? = null
      var network: Network? = null
      var price: BigDecimal? = null
      var symbol: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> address =
              Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> decimals = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters) as Double
          // Unlike appImageUrl in OnAppFungibleToken, imageUrl accepts null, and an absent key
          // also leaves it null.
          3 -> imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
          4 -> network = Network_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> price =
              Adapters.nullable(BigDecimalAdapter).fromJson(reader, customScalarAdapters) as BigDecimal?
          6 -> symbol = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // imageUrl and price may be null; every other field throws through missingField when absent.
      return com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnBaseFungibleToken(
          __typename = __typename ?: throw ResultKt.missingField(reader, "__typename"),
          address = address ?: throw ResultKt.missingField(reader, "address"),
          decimals = decimals ?: throw ResultKt.missingField(reader, "decimals"),
          imageUrl = imageUrl,
          network = network ?: throw ResultKt.missingField(reader, "network"),
          price = price,
          symbol = symbol ?: throw ResultKt.missingField(reader, "symbol")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnBaseFungibleToken) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters,
          value.address)
      writer.name("decimals")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("price")
      Adapters.nullable(BigDecimalAdapter).toJson(writer, customScalarAdapters, value.price)
      writer.name("symbol")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }
}
