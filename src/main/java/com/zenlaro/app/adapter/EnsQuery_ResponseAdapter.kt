/*
 * Converts the EnsQuery response between JSON and objects. Data holds a required list under ens
 * whose items may each be null, and each present item is an En with optional address and ens
 * strings. Data sends every item to En through the obj, nullable and list wrappers, and En fills
 * its two fields by their index in RESPONSE_NAMES.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.EnsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object EnsQuery_ResponseAdapter {
  public object Data : Adapter<EnsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("ens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnsQuery.Data {
      var ens: List<EnsQuery.En?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper order builds a list of nullable objects, so a JSON null inside the array
          // becomes a null item. The list itself is not nullable, and a missing key ends in
          // missingField below.
          0 -> ens = En.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EnsQuery.Data(
        ens = ens ?: throw missingField(reader, "ens")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnsQuery.Data
    ) {
      writer.name("ens")
      En.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.ens)
    }
  }

  public object En : Adapter<EnsQuery.En> {
    /**
     * Here address is index 0 and ens is index 1, the reverse of EnsFromAddress, so each adapter's
     * when branches must follow its own list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "ens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnsQuery.En {
      var address: String? = null
      var ens: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ens = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EnsQuery.En(
        address = address,
        ens = ens
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnsQuery.En
    ) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("ens")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ens)
    }
  }
}
