/*
 * Converts the TokenDeltaFragment GraphQL fragment and its nested Token object between Apollo JSON
 * streams and Kotlin objects. Each fromJson loops over the object's keys with selectName, which
 * maps a key to its position in RESPONSE_NAMES. The loop stops once selectName gives an index
 * outside that list. The outer adapter hands the token key to the Token adapter through
 * obj(false).nullable(), so a nested object or a JSON null can be read there. Required fields that
 * never arrived raise missingField after the loop, and toJson writes every field back in a fixed
 * order.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TokenDeltaFragmentImpl_ResponseAdapter {
  object TokenDeltaFragment : Adapter<com.zenlaro.app.fragment.TokenDeltaFragment> {
    /**
     * The order of these names fixes the indices used by the when branches in fromJson: amountRaw
     * is 0 and token is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amountRaw",
      "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.TokenDeltaFragment {
      var amountRaw: BigDecimal? = null
      var token: com.zenlaro.app.fragment.TokenDeltaFragment.Token? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amountRaw arrives as a string and is parsed as a BigDecimal
          0 -> amountRaw = BigDecimal(reader.nextString()!!)
          // nullable() lets a JSON null here leave token as null instead of failing.
          1 -> token = Token.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only amountRaw is required here: if its key never appeared, missingField throws naming it,
      // while a missing token stays null.
      return com.zenlaro.app.fragment.TokenDeltaFragment(
        amountRaw = amountRaw ?: missingField(reader, "amountRaw"),
        token = token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.TokenDeltaFragment) {
      writer.name("amountRaw")
      // The BigDecimal goes out as a raw JSON number, not a string. For example, an amountRaw read
      // from the string "1.50" is written back as the number 1.50.
      writer.value(JsonNumber(value.amountRaw.toString()))
      writer.name("token")
      Token.obj(false).nullable().toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Token : Adapter<com.zenlaro.app.fragment.TokenDeltaFragment.Token> {
    /**
     * The positions 0 to 5 here must match the when branches in Token.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "symbol",
      "decimals",
      "imageUrlV2",
      "network",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.TokenDeltaFragment.Token {
      // AnyAdapter keeps whatever JSON value arrives for address, so its Kotlin type depends on
      // the response.
      var address: Any? = null
      var symbol: String? = null
      var decimals: Int? = null
      var imageUrlV2: String? = null
      var network: Network? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> decimals = IntAdapter.fromJson(reader, customScalarAdapters)
          // imageUrlV2 is the only Token field that may be null, so it alone skips the
          // missingField check below.
          3 -> imageUrlV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.TokenDeltaFragment.Token(
        address = address ?: missingField(reader, "address"),
        symbol = symbol ?: missingField(reader, "symbol"),
        decimals = decimals ?: missingField(reader, "decimals"),
        imageUrlV2 = imageUrlV2,
        network = network ?: missingField(reader, "network"),
        id = id ?: missingField(reader, "id")
      )
    }

    /**
     * All six keys are always written, and imageUrlV2 is written as null when absent rather than
     * being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.TokenDeltaFragment.Token) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("decimals")
      IntAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("imageUrlV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrlV2)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
