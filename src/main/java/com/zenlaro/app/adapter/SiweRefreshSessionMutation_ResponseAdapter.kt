/*
 * Converts the SiweRefreshSessionMutation response between JSON and typed objects: Data wraps one
 * siweRefreshSession object, and the SiweRefreshSession adapter reads and writes its accessToken,
 * address and refreshToken. The outer adapter hands the nested object to the inner one through
 * obj(false), and each level loops over keys by index until selectName stops matching. Every field
 * is required, so a response missing any of them fails instead of producing partial objects.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SiweRefreshSessionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object SiweRefreshSessionMutation_ResponseAdapter {
  public object Data : Adapter<SiweRefreshSessionMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiweRefreshSessionMutation.Data {
      var _siweRefreshSession: SiweRefreshSessionMutation.SiweRefreshSession? = null
      // The loop accepts the single known key in any position and stops on the first result that
      // is not 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With obj(false) the inner adapter consumes the braces of the nested object as well as
          // its fields.
          0 -> _siweRefreshSession = SiweRefreshSession.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent siweRefreshSession key ends in an error from missingField, never in Data holding
      // null.
      return SiweRefreshSessionMutation.Data(
        siweRefreshSession = _siweRefreshSession ?: missingField(reader, "siweRefreshSession"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SiweRefreshSessionMutation.Data,
    ) {
      writer.name("siweRefreshSession")
      SiweRefreshSession.obj(false).toJson(writer, customScalarAdapters,
          value.siweRefreshSession)
    }

    public val RESPONSE_NAMES: List<String> = listOf("siweRefreshSession")
  }

  /**
   * Reads and writes the session object; address is kept as an untyped value from AnyAdapter,
   * while both tokens must be strings.
   */
  public object SiweRefreshSession : Adapter<SiweRefreshSessionMutation.SiweRefreshSession> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiweRefreshSessionMutation.SiweRefreshSession {
      var _accessToken: String? = null
      var _address: Any? = null
      var _refreshToken: String? = null
      while (true) {
        // Index 0, 1 and 2 correspond to accessToken, address and refreshToken, in that order, in
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: if only accessToken and address were read, refreshToken is still null here and
      // missingField reports "refreshToken".
      return SiweRefreshSessionMutation.SiweRefreshSession(
        accessToken = _accessToken ?: missingField(reader, "accessToken"),
        address = _address ?: missingField(reader, "address"),
        refreshToken = _refreshToken ?: missingField(reader, "refreshToken"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SiweRefreshSessionMutation.SiweRefreshSession,
    ) {
      // toJson writes all three keys unconditionally, since the Kotlin model holds them as
      // non-null values.
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }

    /**
     * These names are both the keys toJson writes and the lookup table for the indexes in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accessToken", "address", "refreshToken")
  }
}
