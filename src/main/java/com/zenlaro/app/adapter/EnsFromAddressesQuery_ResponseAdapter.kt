/*
 * Converts the EnsFromAddressesQuery response between JSON and objects in two nested layers: Data
 * holds a required list under ensFromAddresses, and each list item is an EnsFromAddress with
 * optional ens and address strings. Data passes each item to EnsFromAddress wrapped by obj and
 * list, so the wrappers handle the array and object brackets while EnsFromAddress reads or writes
 * only the fields inside. Each adapter picks fields by their index in its own RESPONSE_NAMES.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.EnsFromAddressesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object EnsFromAddressesQuery_ResponseAdapter {
  public object Data : Adapter<EnsFromAddressesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("ensFromAddresses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnsFromAddressesQuery.Data {
      var ensFromAddresses: List<EnsFromAddressesQuery.EnsFromAddress>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each item straight from the stream without buffering it, since
          // nothing in this adapter rewinds.
          0 -> ensFromAddresses =
              EnsFromAddress.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EnsFromAddressesQuery.Data(
        ensFromAddresses = ensFromAddresses ?: throw missingField(reader, "ensFromAddresses")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnsFromAddressesQuery.Data
    ) {
      writer.name("ensFromAddresses")
      EnsFromAddress.obj(false).list().toJson(writer, customScalarAdapters,
          value.ensFromAddresses)
    }
  }

  public object EnsFromAddress : Adapter<EnsFromAddressesQuery.EnsFromAddress> {
    /**
     * The order sets the indexes, with ens as 0 and address as 1, to match the branches in
     * fromJson. An item written as {"address":"a","ens":"e"} still fills both fields, because
     * matching goes by name and not by position.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ens", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnsFromAddressesQuery.EnsFromAddress {
      var ens: String? = null
      var address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ens = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EnsFromAddressesQuery.EnsFromAddress(
        ens = ens,
        address = address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnsFromAddressesQuery.EnsFromAddress
    ) {
      writer.name("ens")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ens)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
