package com.zenlaro.app.adapter

import com.zenlaro.app.SiweMutation
import q7.missingField
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

public object SiweMutation_ResponseAdapter {
  /**
   * Reads and writes the top-level siwe result, which carries the access and refresh tokens for an
   * address.
   */
  public object Data : Adapter<SiweMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiweMutation.Data {
      var _siwe: SiweMutation.Siwe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "siwe", the only entry in RESPONSE_NAMES; any other selectName result stops
          // reading.
          0 -> _siwe = Adapters.obj(Siwe, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing siwe object fails through missingField rather than producing Data with no
      // session.
      return SiweMutation.Data(
        siwe = _siwe ?: missingField(reader, "siwe"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SiweMutation.Data,
    ) {
      writer.name("siwe")
      Adapters.obj(Siwe, false).toJson(writer, customScalarAdapters, value.siwe)
    }

    public val RESPONSE_NAMES: List<String> = listOf("siwe")
  }

  public object Siwe : Adapter<SiweMutation.Siwe> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiweMutation.Siwe {
      var _accessToken: String? = null
      // address is read with AnyAdapter, so its type is whatever the JSON held and callers must
      // cast it.
      var _address: Any? = null
      var _refreshToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _refreshToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; if any one is absent from the response, missingField fails
      // the read instead of returning a partial session.
      return SiweMutation.Siwe(
        accessToken = _accessToken ?: missingField(reader, "accessToken"),
        address = _address ?: missingField(reader, "address"),
        refreshToken = _refreshToken ?: missingField(reader, "refreshToken"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SiweMutation.Siwe,
    ) {
      writer.name("accessToken")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("address")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("refreshToken")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }

    public val RESPONSE_NAMES: List<String> = listOf("accessToken", "address", "refreshToken")
  }
}
