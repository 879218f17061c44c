/*
 * Converts SiweMutation response JSON to and from typed objects on two levels: Data holds the siwe
 * object, and the Siwe adapter handles its accessToken, address and refreshToken fields. Data
 * delegates the nested object to Siwe through obj(false), so each level reads or writes only its
 * own keys. Keys may arrive in any order, and a response lacking any field is rejected.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SiweMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object SiweMutation_ResponseAdapter {
  public object Data : Adapter<SiweMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiweMutation.Data {
      var _siwe: SiweMutation.Siwe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) lets Siwe open and close the nested braces itself, so this call consumes
          // the whole siwe object.
          0 -> _siwe = Siwe.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing siwe key makes missingField throw rather than return Data with a null object.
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
      Siwe.obj(false).toJson(writer, customScalarAdapters, value.siwe)
    }

    public val RESPONSE_NAMES: List<String> = listOf("siwe")
  }

  /**
   * Decodes and encodes the object under siwe; all three of its fields are required.
   */
  public object Siwe : Adapter<SiweMutation.Siwe> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiweMutation.Siwe {
      var _accessToken: String? = null
      var _address: Any? = null
      var _refreshToken: String? = null
      while (true) {
        // Example: for {"refreshToken":"r","accessToken":"a","address":"x"} selectName yields 2,
        // 0, 1, so each value is matched by index whatever order it arrives in.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are checked in the order written, so the first absent one of accessToken,
      // address and refreshToken is the one missingField names.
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
      // Fields are written in RESPONSE_NAMES order, with address passed through AnyAdapter as
      // whatever JSON value it holds.
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }

    /**
     * Reordering this list without the when branches in fromJson would put values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accessToken", "address", "refreshToken")
  }
}
