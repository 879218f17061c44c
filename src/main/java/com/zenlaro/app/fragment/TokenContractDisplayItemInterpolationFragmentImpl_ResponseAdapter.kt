/*
 * Reads and writes the JSON of the token contract display fragment using Apollo's streaming reader
 * and writer. The outer adapter handles type, address, network and an optional nested token. The
 * token adapter first pulls only __typename from a buffered copy of the token object, then replays
 * that object through the inline-fragment adapter whose type condition matches. Each fromJson
 * collects fields into local nullable variables, stops at the end of the object, and then throws
 * for any required field that never appeared. Each toJson writes names in the same order as its
 * RESPONSE_NAMES list.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.adapter.BigDecimalAdapter
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object TokenContractDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top level of the fragment; type, address and network are required, while token
   * may be absent or null.
   */
  object TokenContractDisplayItemInterpolationFragment : Adapter<com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment> {
    /**
     * selectName returns a position in this list, and the when branches below rely on those
     * indexes, so reordering the names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "address", "network", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment {
      // The locals start as null, so after the loop a null means the field never arrived; for
      // token it can also mean the field arrived as JSON null.
      var type: String? = null
      var address: Any? = null
      var network: Network? = null
      var token: com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.Token? = null
      // The loop runs once per matched name, and any other result from selectName, such as
      // reaching the end of the object, breaks out.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON value arrives (string, number, object or list) as a
          // plain Kotlin value, which is why address is typed Any.
          1 -> address =
              AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole token object before the Token adapter sees it, and that
          // buffering is what lets Token.fromJson rewind and read the object a second time;
          // nullable() turns a JSON null into a null token.
          3 -> token =
              Token.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws for a required field that never appeared; for example, a response with
      // type and address but no network fails here instead of building a partial object. Only
      // token is passed through as null.
      return com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment(
          type = type ?: throw missingField(reader, "type"),
          address = address ?: throw missingField(reader, "address"),
          network = network ?: throw missingField(reader, "network"),
          token = token
      )
    }

    /**
     * Writes the four fields in list order; token goes through the same buffered nullable wrapper,
     * so a null token is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters,
          value.address)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("token")
      Token.obj(true).nullable().toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Adapter for the polymorphic token: the result always keeps __typename and holds the fields of
   * the inline fragment whose type condition matches it.
   */
  object Token : Adapter<com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.Token> {
    /**
     * Only __typename is selected on this first pass, so the loop passes over the other keys until
     * the object ends.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.Token {
      var onAppFungibleToken: com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken? = null
      var onBaseFungibleToken: com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnBaseFungibleToken? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // Without a typename no inline fragment can be chosen, so the token cannot be built at all.
      if (__typename_ == null) throw IllegalStateException("__typename was not found")
      // Once the concrete type is known, the object is read again from the start for the matching inline fragment.
      if (possibleTypes("AppFungibleToken").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding depends on the buffered reader supplied by obj(true) where this adapter is
        // called.
        reader.rewind()
        onAppFungibleToken = OnAppFungibleToken.fromJson(reader, customScalarAdapters)
      }
      // This check runs independently of the previous one: with typename "BaseFungibleToken" only
      // onBaseFungibleToken is filled, and a typename matching neither name leaves both fragment
      // fields null while parsing still succeeds.
      if (possibleTypes("BaseFungibleToken").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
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
     * Writes __typename, then the fields of each non-null fragment into the same JSON object,
     * flattening the fragment back into the token's own fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.Token) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAppFungibleToken != null) {
        OnAppFungibleToken.toJson(writer, customScalarAdapters, value.onAppFungibleToken)
      }
      if (value.onBaseFungibleToken != null) {
        OnBaseFungibleToken.toJson(writer, customScalarAdapters, value.onBaseFungibleToken)
      }
    }
  }

  /**
   * Reads every field selected by the app-token inline fragment; all of them are required except
   * price.
   */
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address =
              AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> appImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // imageUrls must be a JSON array of non-null strings, and the list itself is required.
          4 -> imageUrls = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> network = Network_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // price may be missing or null; the app's BigDecimalAdapter is wrapped in nullable() so
          // that a JSON null becomes a Kotlin null.
          7 -> price =
              BigDecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is read again here because Token rewinds to the start of the object, so this
      // adapter sees the typename a second time.
      return com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken(
          __typename = __typename ?: throw missingField(reader, "__typename"),
          address = address ?: throw missingField(reader, "address"),
          appImageUrl = appImageUrl ?: throw missingField(reader, "appImageUrl"),
          decimals = decimals ?: throw missingField(reader, "decimals"),
          imageUrls = imageUrls ?: throw missingField(reader, "imageUrls"),
          label = label ?: throw missingField(reader, "label"),
          network = network ?: throw missingField(reader, "network"),
          price = price,
          symbol = symbol ?: throw missingField(reader, "symbol")
      )
    }

    /**
     * Field order mirrors RESPONSE_NAMES; a null price is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnAppFungibleToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters,
          value.address)
      writer.name("appImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.appImageUrl)
      writer.name("decimals")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("imageUrls")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.imageUrls)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("price")
      BigDecimalAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  /**
   * Follows the same pattern as the app-token adapter, but with a single nullable imageUrl in
   * place of appImageUrl and imageUrls.
   */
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address =
              AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so imageUrl is left out of the required
          // checks below.
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> network = Network_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> price =
              BigDecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename, address, decimals, network and symbol are enforced; imageUrl and price
      // may be null.
      return com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnBaseFungibleToken(
          __typename = __typename ?: throw missingField(reader, "__typename"),
          address = address ?: throw missingField(reader, "address"),
          decimals = decimals ?: throw missingField(reader, "decimals"),
          imageUrl = imageUrl,
          network = network ?: throw missingField(reader, "network"),
          price = price,
          symbol = symbol ?: throw missingField(reader, "symbol")
      )
    }

    /**
     * Writes the seven fields in list order; a null imageUrl or price is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment.OnBaseFungibleToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters,
          value.address)
      writer.name("decimals")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("price")
      BigDecimalAdapter.nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }
}
