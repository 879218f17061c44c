/*
 * Converts the JSON payload of PortfolioUpdateSubscription into its Kotlin model classes and back.
 * Data reads the single portfolioUpdate object. PortfolioUpdate reads its scalar fields and a list
 * of balance entries. UpdatedBalance sends each entry by __typename to the OnTokenBalanceUpdate or
 * OnAppBalanceUpdate adapter. Each fromJson collects fields into nullable locals in whatever order
 * the JSON gives them, then builds the model, and a required key that never appeared ends the read
 * through missingField. List entries are wrapped with obj(true) so they are buffered, which
 * UpdatedBalance needs for its rewind().
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioUpdateSubscription
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object PortfolioUpdateSubscription_ResponseAdapter {
  object Data : Adapter<PortfolioUpdateSubscription.Data> {
    /**
     * The index of a name in this list is what selectName returns, so the order here must match
     * the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "portfolioUpdate"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PortfolioUpdateSubscription.Data {
      // Stays null until the key is seen; a repeated key overwrites the earlier value.
      var _portfolioUpdate: PortfolioUpdateSubscription.PortfolioUpdate? = null

      loop@ while (true) {
        // selectName gives the position in RESPONSE_NAMES of the next listed key and passes over
        // keys that are not listed; the else branch ends the loop once it reports no further
        // listed key, at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object around the field reads without
          // buffering it, since nothing here rewinds it.
          0 -> _portfolioUpdate =
              PortfolioUpdate.obj(false).fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // missingField stands in place of a value, so an absent portfolioUpdate ends the read
      // instead of producing Data with a null field.
      return PortfolioUpdateSubscription.Data(
          portfolioUpdate = _portfolioUpdate ?: missingField(reader, "portfolioUpdate")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PortfolioUpdateSubscription.Data
    ) {
      // Only a field name and value are written, so the writer must already be inside an open
      // object.
      writer.name("portfolioUpdate")
      PortfolioUpdate.obj(false).toJson(writer, customScalarAdapters, value.portfolioUpdate)
    }
  }

  /**
   * Adapter for the object under portfolioUpdate; its fields may arrive in any order, and all
   * three must be present.
   */
  object PortfolioUpdate : Adapter<PortfolioUpdateSubscription.PortfolioUpdate> {
    val RESPONSE_NAMES: List<String> = listOf(
            "timestamp",
            "userAddress",
            "updatedBalances"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PortfolioUpdateSubscription.PortfolioUpdate {
      var _timestamp: Double? = null
      // Typed Any because AnyAdapter returns whatever JSON value it finds, so callers get the
      // address untyped.
      var _userAddress: Any? = null
      var _updatedBalances: List<PortfolioUpdateSubscription.UpdatedBalance>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // timestamp is read as a JSON number into a Double.
          0 -> _timestamp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userAddress = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element before UpdatedBalance reads it, which lets
          // UpdatedBalance call reader.rewind() and read the same element again for its fragments;
          // an empty JSON array gives an empty list, which counts as present.
          2 -> _updatedBalances =
              UpdatedBalance.obj(true).list().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }

      // Example: a payload with timestamp and userAddress but no updatedBalances key fails at the
      // third argument, while "updatedBalances": [] succeeds.
      return PortfolioUpdateSubscription.PortfolioUpdate(
          timestamp = _timestamp ?: missingField(reader, "timestamp"),
          userAddress = _userAddress ?: missingField(reader, "userAddress"),
          updatedBalances = _updatedBalances ?: missingField(reader, "updatedBalances")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PortfolioUpdateSubscription.PortfolioUpdate
    ) {
      writer.name("timestamp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)

      writer.name("userAddress")
      AnyAdapter.toJson(writer, customScalarAdapters, value.userAddress)

      // Uses the same obj(true).list() chain as fromJson, so the written shape matches what is
      // read back.
      writer.name("updatedBalances")
      UpdatedBalance.obj(true).list().toJson(writer, customScalarAdapters,
          value.updatedBalances)
    }
  }

  /**
   * Adapter for one balance entry, a polymorphic object whose concrete type is known only from
   * __typename.
   */
  object UpdatedBalance : Adapter<PortfolioUpdateSubscription.UpdatedBalance> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PortfolioUpdateSubscription.UpdatedBalance {
      var _onTokenBalanceUpdate: PortfolioUpdateSubscription.OnTokenBalanceUpdate? = null
      var _onAppBalanceUpdate: PortfolioUpdateSubscription.OnAppBalanceUpdate? = null
      var __typename: String? = null

      // Only __typename is listed, so this pass skips the fragment fields and stops at the end of
      // the buffered object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      val __typename_checked = __typename
      // Without __typename no fragment can be chosen, so the entry is rejected outright rather
      // than returned empty.
      if (__typename_checked == null) throw IllegalStateException("__typename was not found")

      // evaluate matches the read __typename against TokenBalanceUpdate, and is also given the
      // variable and deferred-fragment sets from customScalarAdapters. Example: __typename
      // "TokenBalanceUpdate" fills onTokenBalanceUpdate and leaves onAppBalanceUpdate null; an
      // unlisted typename leaves both null, and only the name is kept.
      if (possibleTypes("TokenBalanceUpdate").evaluate(customScalarAdapters.falseVariables, __typename_checked, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // go back to the start of the object so the fragment adapter can read it
        reader.rewind()
        _onTokenBalanceUpdate = OnTokenBalanceUpdate.fromJson(reader, customScalarAdapters)
      }

      // Checked on its own rather than as an else branch; rewind() is needed again because the
      // earlier pass has already consumed the object.
      if (possibleTypes("AppBalanceUpdate").evaluate(customScalarAdapters.falseVariables, __typename_checked, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onAppBalanceUpdate = OnAppBalanceUpdate.fromJson(reader, customScalarAdapters)
      }

      // Arguments are passed by position, so their order must match the UpdatedBalance
      // constructor.
      return PortfolioUpdateSubscription.UpdatedBalance(
          __typename_checked,
          _onTokenBalanceUpdate,
          _onAppBalanceUpdate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PortfolioUpdateSubscription.UpdatedBalance
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written as names straight into the same object as __typename, which
      // flattens the entry back into one JSON object; a null fragment writes nothing.
      if (value.onTokenBalanceUpdate != null) {
        OnTokenBalanceUpdate.toJson(writer, customScalarAdapters, value.onTokenBalanceUpdate)
      }

      if (value.onAppBalanceUpdate != null) {
        OnAppBalanceUpdate.toJson(writer, customScalarAdapters, value.onAppBalanceUpdate)
      }
    }
  }

  /**
   * Reads only the fields of the TokenBalanceUpdate fragment from the rewound entry; __typename
   * and other keys are passed over.
   */
  object OnTokenBalanceUpdate : Adapter<PortfolioUpdateSubscription.OnTokenBalanceUpdate> {
    val RESPONSE_NAMES: List<String> = listOf(
            "network"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PortfolioUpdateSubscription.OnTokenBalanceUpdate {
      var _network: Network? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Network_ResponseAdapter converts the JSON value to the Network type.
          0 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters
              )

          else -> break@loop
        }
      }

      return PortfolioUpdateSubscription.OnTokenBalanceUpdate(
          network = _network ?: missingField(reader, "network")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PortfolioUpdateSubscription.OnTokenBalanceUpdate
    ) {
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
  }

  /**
   * Same pattern for AppBalanceUpdate, which needs both appId and network.
   */
  object OnAppBalanceUpdate : Adapter<PortfolioUpdateSubscription.OnAppBalanceUpdate> {
    val RESPONSE_NAMES: List<String> = listOf(
            "appId",
            "network"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PortfolioUpdateSubscription.OnAppBalanceUpdate {
      var _appId: String? = null
      var _network: Network? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters
              )

          else -> break@loop
        }
      }

      // If either key is missing the read ends in missingField, with appId checked first.
      return PortfolioUpdateSubscription.OnAppBalanceUpdate(
          appId = _appId ?: missingField(reader, "appId"),
          network = _network ?: missingField(reader, "network")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PortfolioUpdateSubscription.OnAppBalanceUpdate
    ) {
      writer.name("appId")
      StringAdapter.toJson(writer, customScalarAdapters, value.appId)

      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
  }
}
