/*
 * Converts the JSON of a GraphQL token display item fragment into
 * TokenDisplayItemInterpolationFragment objects and writes those objects back as JSON. The outer
 * adapter reads the scalar fields and hands the nested tokenV2 and token objects to the TokenV2
 * and Token adapters. Token first reads __typename, then rewinds and passes the same object to
 * OnAppFungibleToken or OnBaseFungibleToken when the type name matches. Each adapter is a
 * stateless object whose RESPONSE_NAMES order must match its when branches. Each fromJson reports
 * required fields that never arrived through missingField before building its result.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.adapter.BigDecimalAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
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
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import java.math.BigDecimal

object TokenDisplayItemInterpolationFragmentImpl_ResponseAdapter {
  public object TokenDisplayItemInterpolationFragment :
      Adapter<com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment> {
    /**
     * Positions in this list are the indices selectName returns, so branch 0 reads amountRaw and
     * branch 4 reads token; reordering the list without the when branches would store values in
     * the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amountRaw", "network", "tokenAddress",
        "tokenV2", "token")

    /**
     * Reads the fields of the current JSON object in whatever order they arrive, keeping each one
     * in a nullable local until the loop ends.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment {
      var _amountRaw: String? = null
      var _network: Network? = null
      var _tokenAddress: Any? = null
      var _tokenV2: com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.TokenV2? = null
      var _token: com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.Token? = null
      // Loops until selectName yields an index with no branch, which ends the object; a name
      // repeated in the input simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amountRaw = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tokenAddress = AnyAdapter.fromJson(reader, customScalarAdapters)
          // tokenV2 is read through an unbuffered object adapter because TokenV2.fromJson consumes
          // its fields in one pass and never rewinds; nullable lets a JSON null leave the field
          // null.
          3 -> _tokenV2 = com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragmentImpl_ResponseAdapter.TokenV2.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          // token is read with obj(true), which buffers the whole object first, because
          // Token.fromJson calls reader.rewind() to read the same object again for its inline
          // fragments.
          4 -> _token = com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragmentImpl_ResponseAdapter.Token.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // amountRaw, network and tokenAddress are required, and missingField does not return, so
      // past these checks the compiler treats the three locals as non-null; tokenV2 and token have
      // no check and stay null when absent or null in the input.
      if (_amountRaw == null) {
        missingField(reader, "amountRaw")
      }
      if (_network == null) {
        missingField(reader, "network")
      }
      if (_tokenAddress == null) {
        missingField(reader, "tokenAddress")
      }
      return com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment(
        amountRaw = _amountRaw,
        network = _network,
        tokenAddress = _tokenAddress,
        tokenV2 = _tokenV2,
        token = _token
      )
    }

    /**
     * The surrounding obj adapter opens and closes the JSON object, so this writes only names and
     * values, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment
    ) {
      writer.name("amountRaw")
      StringAdapter.toJson(writer, customScalarAdapters, value.amountRaw)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("tokenAddress")
      AnyAdapter.toJson(writer, customScalarAdapters, value.tokenAddress)
      writer.name("tokenV2")
      // The obj(false) and obj(true) flags match those used when reading, and nullable writes a
      // JSON null for a null tokenV2 or token.
      com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragmentImpl_ResponseAdapter.TokenV2.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.tokenV2)
      writer.name("token")
      com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragmentImpl_ResponseAdapter.Token.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Reads the tokenV2 object, whose decimals is an Int, while the fungible-token fragments below
   * read decimals as a Double.
   */
  public object TokenV2 : Adapter<com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.TokenV2> {
    public val RESPONSE_NAMES: List<String> = listOf("decimals", "symbol")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.TokenV2 {
      var _decimals: Int? = null
      var _symbol: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _decimals = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both decimals and symbol are required, so an object with only one of them fails in
      // missingField instead of producing a partial TokenV2.
      if (_decimals == null) {
        missingField(reader, "decimals")
      }
      if (_symbol == null) {
        missingField(reader, "symbol")
      }
      return com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.TokenV2(
        decimals = _decimals,
        symbol = _symbol
      )
    }

    /**
     * Writes decimals then symbol without braces; the enclosing obj adapter supplies them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.TokenV2
    ) {
      writer.name("decimals")
      IntAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  public object Token : Adapter<com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.Token> {
    /**
     * Only __typename is selected on the first pass, so selectName skips every other name in the
     * object; the fragment adapters read those names later from the rewound reader.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.Token {
      var __typename: String? = null
      var _onAppFungibleToken: com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.OnAppFungibleToken? = null
      var _onBaseFungibleToken: com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.OnBaseFungibleToken? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without a type name neither fragment can be chosen, so this throws IllegalStateException
      // directly instead of going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate is true when __typename is in the given possible-types set. For example, with
      // __typename "BaseFungibleToken" this check is false and the next one is true, so the result
      // has onAppFungibleToken null and onBaseFungibleToken filled. A type name that matches
      // neither leaves both null.
      if (possibleTypes("AppFungibleToken").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind moves the buffered reader back to the start of the object, so the fragment
        // adapter sees __typename again along with the fields the first pass skipped; this works
        // only because token was read with obj(true).
        reader.rewind()
        _onAppFungibleToken = OnAppFungibleToken.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BaseFungibleToken").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onBaseFungibleToken = OnBaseFungibleToken.fromJson(reader, customScalarAdapters)
      }
      return com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.Token(
        __typename = __typename,
        onAppFungibleToken = _onAppFungibleToken,
        onBaseFungibleToken = _onBaseFungibleToken
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment into the same object; each
     * fragment adapter also writes its own __typename key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.Token
    ) {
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

  public object OnAppFungibleToken :
      Adapter<com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.OnAppFungibleToken> {
    /**
     * Index order here drives the when below, from 0 for __typename through 8 for symbol.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "address", "appImageUrl",
        "decimals", "imageUrls", "label", "network", "price", "symbol")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.OnAppFungibleToken {
      var __typename: String? = null
      var _address: Any? = null
      var _appImageUrl: String? = null
      var _decimals: Double? = null
      var _imageUrls: List<String>? = null
      var _label: String? = null
      var _network: Network? = null
      var _price: BigDecimal? = null
      var _symbol: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _appImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // decimals is read as a Double for this fragment, unlike the Int in TokenV2.
          3 -> _decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array of strings, and the list as a whole is required by the
          // checks below.
          4 -> _imageUrls = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // price goes through the project's BigDecimalAdapter wrapped in nullable, so a JSON null
          // gives a null price; since price has no missingField check, an absent price is also
          // null.
          7 -> _price = BigDecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field except price is required, and the first failing check stops in missingField
      // before the constructor runs.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (_address == null) {
        missingField(reader, "address")
      }
      if (_appImageUrl == null) {
        missingField(reader, "appImageUrl")
      }
      if (_decimals == null) {
        missingField(reader, "decimals")
      }
      if (_imageUrls == null) {
        missingField(reader, "imageUrls")
      }
      if (_label == null) {
        missingField(reader, "label")
      }
      if (_network == null) {
        missingField(reader, "network")
      }
      if (_symbol == null) {
        missingField(reader, "symbol")
      }
      return com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.OnAppFungibleToken(
        __typename = __typename,
        address = _address,
        appImageUrl = _appImageUrl,
        decimals = _decimals,
        imageUrls = _imageUrls,
        label = _label,
        network = _network,
        price = _price,
        symbol = _symbol
      )
    }

    /**
     * Writes all nine fields, including a null price through the nullable wrapper; the Token
     * adapter calls this only when onAppFungibleToken is non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.OnAppFungibleToken
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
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

  public object OnBaseFungibleToken :
      Adapter<com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.OnBaseFungibleToken> {
    /**
     * This fragment has a single nullable imageUrl, where OnAppFungibleToken has appImageUrl and
     * an imageUrls list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "address", "decimals",
        "imageUrl", "network", "price", "symbol")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.OnBaseFungibleToken {
      var __typename: String? = null
      var _address: Any? = null
      var _decimals: Double? = null
      var _imageUrl: String? = null
      var _network: Network? = null
      var _price: BigDecimal? = null
      var _symbol: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, and imageUrl, like price, has no required
          // check below, so an absent imageUrl is null as well.
          3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _price = BigDecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Five of the seven fields are required; imageUrl and price may end up null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (_address == null) {
        missingField(reader, "address")
      }
      if (_decimals == null) {
        missingField(reader, "decimals")
      }
      if (_network == null) {
        missingField(reader, "network")
      }
      if (_symbol == null) {
        missingField(reader, "symbol")
      }
      return com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.OnBaseFungibleToken(
        __typename = __typename,
        address = _address,
        decimals = _decimals,
        imageUrl = _imageUrl,
        network = _network,
        price = _price,
        symbol = _symbol
      )
    }

    /**
     * Follows the same field order as fromJson, writing a null imageUrl or price as JSON null; the
     * Token adapter calls this only when onBaseFungibleToken is non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment.OnBaseFungibleToken
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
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
