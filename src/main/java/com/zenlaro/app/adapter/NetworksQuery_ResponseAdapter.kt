/*
 * Converts the networks query response between JSON and NetworksQuery types. Data reads a required
 * JSON array of network objects, each decoded by Network, which fills fourteen locals from the
 * names selectName recognises and passes the optional gasToken object to GasToken. Required fields
 * that never arrived go to missingField, while the nullable ones stay null. The toJson methods
 * mirror this, writing every field in RESPONSE_NAMES order with nulls included.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NetworksQuery
import com.zenlaro.app.type.VirtualMachineType
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.VirtualMachineType_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NetworksQuery_ResponseAdapter {

  object Data : Adapter<NetworksQuery.Data> {
    val RESPONSE_NAMES = listOf("networks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworksQuery.Data {
      var _networks: List<NetworksQuery.Network>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the JSON array and obj(false) reads each element object with
          // Network.fromJson, keeping array order.
          0 -> _networks = Network.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array yields an empty list, which is not null and so does not reach missingField.
      return NetworksQuery.Data(
        networks = _networks ?: missingField(reader, "networks")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworksQuery.Data) {
      // Writes networks as an array with one object per element, each produced by Network.toJson.
      writer.name("networks")
      Network.obj(false).list().toJson(writer,
          customScalarAdapters, value.networks)
    }
  }

  /**
   * Decodes the gasToken object nested in a network; its address is a required string, so an
   * object without it goes to missingField.
   */
  object GasToken : Adapter<NetworksQuery.GasToken> {
    val RESPONSE_NAMES = listOf("address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworksQuery.GasToken {
      var _address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NetworksQuery.GasToken(
        address = _address ?: missingField(reader, "address")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworksQuery.GasToken) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }

  object Network : Adapter<NetworksQuery.Network> {
    /**
     * Each name's position here is the number of its branch in fromJson, so reordering or
     * inserting names must be matched there; for example slug sits at index 3 and is read by
     * branch 3.
     */
    val RESPONSE_NAMES = listOf("id", "enumValue", "name", "slug", "iconUrl", "enabled",
        "trendsEnabled", "vm", "chainId", "blockScannerBaseUrl", "blockScannerImageUrl",
        "dexScreenerAddressLink", "wrappedGasTokenAddress", "gasToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworksQuery.Network {
      var _id: Int? = null
      // This local holds the enum type com.zenlaro.app.type.Network, fully qualified because the
      // simple name Network here refers to the adapter object this method belongs to.
      var _enumValue: com.zenlaro.app.type.Network? = null
      var _name: String? = null
      var _slug: String? = null
      var _iconUrl: String? = null
      var _enabled: Boolean? = null
      var _trendsEnabled: Boolean? = null
      var _vm: VirtualMachineType? = null
      var _chainId: Int? = null
      var _blockScannerBaseUrl: String? = null
      var _blockScannerImageUrl: String? = null
      var _dexScreenerAddressLink: String? = null
      var _wrappedGasTokenAddress: String? = null
      var _gasToken: NetworksQuery.GasToken? = null
      while (true) {
        // Any result other than 0 to 13 ends the loop, and a key seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _enumValue = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _trendsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _vm = VirtualMachineType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // From chainId on, the nullable adapters accept a JSON null, and these locals feed the
          // constructor directly with no missingField check.
          8 -> _chainId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _blockScannerBaseUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _blockScannerImageUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _dexScreenerAddressLink =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _wrappedGasTokenAddress =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gasToken may be null or an object; an object is read by GasToken between its braces
          // via obj(false).
          13 -> _gasToken = GasToken.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The eight fields id through vm go to missingField when missing. chainId through gasToken have
      // no fallback and stay null.
      return NetworksQuery.Network(
        id = _id ?: missingField(reader, "id"),
        enumValue = _enumValue ?: missingField(reader, "enumValue"),
        name = _name ?: missingField(reader, "name"),
        slug = _slug ?: missingField(reader, "slug"),
        iconUrl = _iconUrl ?: missingField(reader, "iconUrl"),
        enabled = _enabled ?: missingField(reader, "enabled"),
        trendsEnabled = _trendsEnabled ?: missingField(reader, "trendsEnabled"),
        vm = _vm ?: missingField(reader, "vm"),
        chainId = _chainId,
        blockScannerBaseUrl = _blockScannerBaseUrl,
        blockScannerImageUrl = _blockScannerImageUrl,
        dexScreenerAddressLink = _dexScreenerAddressLink,
        wrappedGasTokenAddress = _wrappedGasTokenAddress,
        gasToken = _gasToken
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and nullable ones are written as
     * JSON null instead of being left out, so every key appears.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetworksQuery.Network) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("enumValue")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.enumValue)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("iconUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("trendsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.trendsEnabled)
      writer.name("vm")
      VirtualMachineType_ResponseAdapter.toJson(writer, customScalarAdapters, value.vm)
      writer.name("chainId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chainId)
      writer.name("blockScannerBaseUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockScannerBaseUrl)
      writer.name("blockScannerImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.blockScannerImageUrl)
      writer.name("dexScreenerAddressLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.dexScreenerAddressLink)
      writer.name("wrappedGasTokenAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.wrappedGasTokenAddress)
      // A null gasToken becomes JSON null through nullable(); otherwise obj(false) wraps the
      // address field written by GasToken.toJson in braces.
      writer.name("gasToken")
      GasToken.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.gasToken)
    }
  }
}
