/*
 * Converts the trade fragment between JSON and its Kotlin data classes, with one adapter object
 * per nested type. The top adapter reads keys in any order into nullable locals, then requires
 * every non-optional field before building the result; the two token adapters do the same for
 * address and symbol. The sender adapter reads __typename, rewinds the same object, and hands it
 * to the account fragment adapter, so its caller has to wrap it as a buffered object. Writing
 * emits fields in the fixed order of the name lists.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj


object LandeDorNodeFragmentImpl_ResponseAdapter {
  object LandeDorNodeFragment : Adapter<com.zenlaro.app.fragment.LandeDorNodeFragment> {
    /**
     * Positions here must match the branches in fromJson: index 0 is transactionHash, through
     * index 7 for from.
     */
    val RESPONSE_NAMES: List<String> = listOf("transactionHash", "boughtAmount", "volumeUsd",
        "boughtToken", "soldAmount", "soldToken", "timestamp", "from")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.LandeDorNodeFragment {
      // Each local starts null so that a key absent from the JSON can be detected after the loop.
      var transactionHash: String? = null
      var boughtAmount: Double? = null
      var volumeUsd: Double? = null
      var boughtToken: com.zenlaro.app.fragment.LandeDorNodeFragment.BoughtToken? = null
      var soldAmount: Double? = null
      var soldToken: com.zenlaro.app.fragment.LandeDorNodeFragment.SoldToken? = null
      var timestamp: Any? = null
      var from: com.zenlaro.app.fragment.LandeDorNodeFragment.From? = null
      loop@ while (true) {
        // selectName gives the index of the current key in RESPONSE_NAMES; any other result falls
        // to else and ends the loop, for example once the object has no more keys.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> transactionHash = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> boughtAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> volumeUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null; obj(false) reads the token object
          // without buffering, since BoughtToken never rewinds.
          3 -> boughtToken = BoughtToken.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> soldAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> soldToken = SoldToken.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // AnyAdapter keeps the timestamp in whatever JSON form it arrives, so a number and a
          // string both pass; only a null or absent value fails the check below.
          6 -> timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object because From.fromJson calls rewind to read it a second
          // time.
          7 -> from = From.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField cannot return here: the constructor below takes these locals as non-null,
      // which Kotlin only allows if the call has type Nothing.
      if (transactionHash == null) {
        missingField(reader, "transactionHash")
      }
      if (boughtAmount == null) {
        missingField(reader, "boughtAmount")
      }
      if (volumeUsd == null) {
        missingField(reader, "volumeUsd")
      }
      if (soldAmount == null) {
        missingField(reader, "soldAmount")
      }
      if (timestamp == null) {
        missingField(reader, "timestamp")
      }
      if (from == null) {
        missingField(reader, "from")
      }
      // boughtToken and soldToken are not checked above, so a missing or null token key yields
      // null rather than an error.
      return com.zenlaro.app.fragment.LandeDorNodeFragment(
        transactionHash = transactionHash,
        boughtAmount = boughtAmount,
        volumeUsd = volumeUsd,
        boughtToken = boughtToken,
        soldAmount = soldAmount,
        soldToken = soldToken,
        timestamp = timestamp,
        from = from
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.LandeDorNodeFragment
    ) {
      // No beginObject or endObject call appears here, so the caller opens and closes the
      // enclosing object around these name and value pairs.
      writer.name("transactionHash")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionHash)
      writer.name("boughtAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.boughtAmount)
      writer.name("volumeUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.volumeUsd)
      writer.name("boughtToken")
      BoughtToken.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.boughtToken)
      writer.name("soldAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.soldAmount)
      writer.name("soldToken")
      SoldToken.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.soldToken)
      writer.name("timestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("from")
      // From is written with obj(true) to match the read side; its adapter adds the account
      // fragment's fields into this same object.
      From.obj(true).toJson(writer, customScalarAdapters, value.from)
    }
  }

  /**
   * Reads and writes a bought-token object holding only the address and symbol fields.
   */
  object BoughtToken : Adapter<com.zenlaro.app.fragment.LandeDorNodeFragment.BoughtToken> {
    val RESPONSE_NAMES: List<String> = listOf("address", "symbol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.LandeDorNodeFragment.BoughtToken {
      var address: Any? = null
      var symbol: String? = null
      // Unlike the top adapter, the checks and construction sit in the else branch, so the method
      // returns as soon as selectName reports no further known key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // address goes through AnyAdapter, so any JSON value is kept as it arrives; only an
          // absent or null value ends in missingField.
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (address == null) {
              missingField(reader, "address")
            }
            if (symbol == null) {
              missingField(reader, "symbol")
            }
            return com.zenlaro.app.fragment.LandeDorNodeFragment.BoughtToken(address = address,
                symbol = symbol)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.LandeDorNodeFragment.BoughtToken
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  /**
   * Same logic as BoughtToken, kept as a separate adapter because it builds the distinct SoldToken
   * type.
   */
  object SoldToken : Adapter<com.zenlaro.app.fragment.LandeDorNodeFragment.SoldToken> {
    val RESPONSE_NAMES: List<String> = listOf("address", "symbol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.LandeDorNodeFragment.SoldToken {
      var address: Any? = null
      var symbol: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (address == null) {
              missingField(reader, "address")
            }
            if (symbol == null) {
              missingField(reader, "symbol")
            }
            return com.zenlaro.app.fragment.LandeDorNodeFragment.SoldToken(address = address,
                symbol = symbol)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.LandeDorNodeFragment.SoldToken
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  object From : Adapter<com.zenlaro.app.fragment.LandeDorNodeFragment.From> {
    /**
     * Only __typename is listed; the other keys of this object are left for the account fragment
     * adapter on the second pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.LandeDorNodeFragment.From {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The account fragment is read again from the start of the same object
      reader.rewind()
      // The account fragment adapter reads the whole object from its start, so its own required
      // fields are checked there, before the __typename check below.
      val accountFragment =
          AccountFragmentImpl_ResponseAdapter.AccountFragment.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment read, so a missing __typename is reported only once the
      // account fields have parsed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zenlaro.app.fragment.LandeDorNodeFragment.From(__typename = __typename,
        accountFragment = accountFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.LandeDorNodeFragment.From
    ) {
      // Only __typename is written here; the account fragment adapter then appends its own fields
      // to the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountFragmentImpl_ResponseAdapter.AccountFragment.toJson(writer, customScalarAdapters,
          value.accountFragment)
    }
  }
}
