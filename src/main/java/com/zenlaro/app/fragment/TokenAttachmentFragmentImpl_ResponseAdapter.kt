/*
 * Converts the JSON of a token attachment to and from its Kotlin model through the Apollo Kotlin
 * Adapter API. TokenAttachmentFragment reads the top-level fields and passes the nested token
 * object to Token. Token reads only __typename, rewinds the buffered object and hands it to
 * OnAppFungibleToken or OnBaseFungibleToken when that name matches their type condition. Each
 * fromJson fills nullable locals in whatever order the names arrive and checks required fields
 * only after the loop. Each toJson writes names and values in a fixed order and leaves opening and
 * closing the object to the caller.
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

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
  "PackageDirectoryMismatch"
)
/**
 * Groups one adapter object for each model type, so that nested adapters can refer to each other
 * by short name.
 */
object TokenAttachmentFragmentImpl_ResponseAdapter {
  object TokenAttachmentFragment : Adapter<com.zenlaro.app.fragment.TokenAttachmentFragment> {
    /**
     * Builds the fragment from the current JSON object by matching each name against
     * RESPONSE_NAMES and decoding its value with the adapter for that field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenAttachmentFragment {
      // Every local starts as null, so a name that never appears stays null and is caught by the
      // checks after the loop.
      var __typename: String? = null
      var amountRaw: String? = null
      var network: Network? = null
      var tokenAddress: Any? = null
      var token: com.zenlaro.app.fragment.TokenAttachmentFragment.Token? = null

      while (true) {
        // selectName gives the position of the name in RESPONSE_NAMES; for example "network" sits
        // at index 2 and is routed to Network_ResponseAdapter. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amountRaw = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> tokenAddress = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Passing true to obj buffers the nested object so that Token.fromJson can rewind it,
          // and nullable lets a JSON null become a null token.
          4 -> token = Token.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run after the loop because fields may arrive in any order; token is the only
      // field left unchecked, as it is optional.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (amountRaw == null) {
        missingField(reader, "amountRaw")
      }
      if (network == null) {
        missingField(reader, "network")
      }
      if (tokenAddress == null) {
        missingField(reader, "tokenAddress")
      }
      // Each !! follows a check that hands the null case to missingField, which throws instead of
      // returning.
      return com.zenlaro.app.fragment.TokenAttachmentFragment(
        __typename = __typename!!,
        amountRaw = amountRaw!!,
        network = network!!,
        tokenAddress = tokenAddress!!,
        token = token
      )
    }

    /**
     * Writes only the field names and values, in RESPONSE_NAMES order; the enclosing object is
     * opened and closed by whoever calls this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenAttachmentFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amountRaw")
      StringAdapter.toJson(writer, customScalarAdapters, value.amountRaw)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("tokenAddress")
      AnyAdapter.toJson(writer, customScalarAdapters, value.tokenAddress)
      writer.name("token")
      // Uses the same buffered, nullable wrapper as fromJson, so a null token is written as JSON
      // null.
      Token.obj(true).nullable().toJson(writer, customScalarAdapters, value.token)
    }

    /**
     * The index of each name must match its branch in fromJson, so reordering this list means
     * renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amountRaw",
      "network",
      "tokenAddress",
      "token"
    )
  }

  /**
   * Reads the nested token, whose concrete type is known only from __typename, and keeps the
   * matching inline fragment beside that name.
   */
  object Token : Adapter<com.zenlaro.app.fragment.TokenAttachmentFragment.Token> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenAttachmentFragment.Token {
      var __typename: String? = null
      var onAppFungibleToken: com.zenlaro.app.fragment.TokenAttachmentFragment.OnAppFungibleToken? = null
      var onBaseFungibleToken: com.zenlaro.app.fragment.TokenAttachmentFragment.OnBaseFungibleToken? = null

      // Only __typename is listed, so this first pass reads the type name and leaves the other
      // fields for the fragment adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // Kotlin's check throws IllegalStateException here, because without a type name neither
      // fragment condition can be evaluated.
      check(__typename_ != null) {
        "__typename was not found"
      }
      // Each inline fragment whose type condition matches __typename is read again from the start
      if (possibleTypes("AppFungibleToken").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind returns to the start of the buffered object. Without it, OnAppFungibleToken
        // would begin reading after the names already consumed.
        reader.rewind()
        onAppFungibleToken = OnAppFungibleToken.fromJson(reader, customScalarAdapters)
      }
      // The two type names differ, so at most one condition matches; for a __typename of
      // BaseFungibleToken only this one does, and onAppFungibleToken stays null. For any other
      // name both fragments stay null.
      if (possibleTypes("BaseFungibleToken").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBaseFungibleToken = OnBaseFungibleToken.fromJson(reader, customScalarAdapters)
      }
      return com.zenlaro.app.fragment.TokenAttachmentFragment.Token(
        __typename = __typename_,
        onAppFungibleToken = onAppFungibleToken,
        onBaseFungibleToken = onBaseFungibleToken
      )
    }

    /**
     * Inline fragment fields are written flat into the same object as __typename, without a key of
     * their own, which matches how fromJson reads them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenAttachmentFragment.Token
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A fragment that was null when read is skipped, so only the matching type's fields are
      // written.
      if (value.onAppFungibleToken != null) {
        OnAppFungibleToken.toJson(writer, customScalarAdapters, value.onAppFungibleToken)
      }
      if (value.onBaseFungibleToken != null) {
        OnBaseFungibleToken.toJson(writer, customScalarAdapters, value.onBaseFungibleToken)
      }
    }

    /**
     * A single entry at index 0, matching the only branch in the loop above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads the fields of a token whose type matched BaseFungibleToken; imageUrl and price may be
   * null, and the rest are required.
   */
  object OnBaseFungibleToken : Adapter<com.zenlaro.app.fragment.TokenAttachmentFragment.OnBaseFungibleToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenAttachmentFragment.OnBaseFungibleToken {
      var __typename: String? = null
      var address: Any? = null
      var decimals: Double? = null
      var imageUrl: String? = null
      var network: Network? = null
      var price: BigDecimal? = null
      var symbol: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so a missing image URL and an explicit null
          // both leave imageUrl null.
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper turns a JSON null into a null price before BigDecimalAdapter sees
          // the value.
          5 -> price = BigDecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // imageUrl and price are left out of these checks because the model allows them to be null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (address == null) {
        missingField(reader, "address")
      }
      if (decimals == null) {
        missingField(reader, "decimals")
      }
      if (network == null) {
        missingField(reader, "network")
      }
      if (symbol == null) {
        missingField(reader, "symbol")
      }
      return com.zenlaro.app.fragment.TokenAttachmentFragment.OnBaseFungibleToken(
        __typename = __typename!!,
        address = address!!,
        decimals = decimals!!,
        imageUrl = imageUrl,
        network = network!!,
        price = price,
        symbol = symbol!!
      )
    }

    /**
     * Writes every field, including the null ones, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenAttachmentFragment.OnBaseFungibleToken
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

    /**
     * Seven names mapped to indexes 0 to 6 in the fromJson loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "address",
      "decimals",
      "imageUrl",
      "network",
      "price",
      "symbol"
    )
  }

  /**
   * Reads the fields of a token whose type matched AppFungibleToken; of its nine fields only price
   * may be null.
   */
  object OnAppFungibleToken : Adapter<com.zenlaro.app.fragment.TokenAttachmentFragment.OnAppFungibleToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenAttachmentFragment.OnAppFungibleToken {
      var __typename: String? = null
      var address: Any? = null
      var appImageUrl: String? = null
      var decimals: Double? = null
      var imageUrls: List<String>? = null
      var label: String? = null
      var network: Network? = null
      var price: BigDecimal? = null
      var symbol: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike imageUrl in the base variant, appImageUrl goes through the non-null
          // StringAdapter, so a JSON null here is not accepted as a null value.
          2 -> appImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Reads a list of non-null strings; an empty JSON array gives an empty list, which
          // passes the imageUrls check below.
          4 -> imageUrls = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> price = BigDecimalAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight of the nine fields are checked here; price is the exception.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (address == null) {
        missingField(reader, "address")
      }
      if (appImageUrl == null) {
        missingField(reader, "appImageUrl")
      }
      if (decimals == null) {
        missingField(reader, "decimals")
      }
      if (imageUrls == null) {
        missingField(reader, "imageUrls")
      }
      if (label == null) {
        missingField(reader, "label")
      }
      if (network == null) {
        missingField(reader, "network")
      }
      if (symbol == null) {
        missingField(reader, "symbol")
      }
      return com.zenlaro.app.fragment.TokenAttachmentFragment.OnAppFungibleToken(
        __typename = __typename!!,
        address = address!!,
        appImageUrl = appImageUrl!!,
        decimals = decimals!!,
        imageUrls = imageUrls!!,
        label = label!!,
        network = network!!,
        price = price,
        symbol = symbol!!
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order, with price as JSON null when it is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenAttachmentFragment.OnAppFungibleToken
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

    /**
     * Indexes 0 to 8 here must match the nine branches of the fromJson loop.
     */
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
  }
}
