package com.zenlaro.app.adapter

import com.zenlaro.app.SupportedTokenQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * This file acts as an adapter for the data received from a GraphQL query response. It contains data adapters for serializing and deserializing the response data, allowing the application to handle the GraphQL response.
 */
object SupportedTokenQuery_ResponseAdapter {
  object Data : Adapter<SupportedTokenQuery.Data> {
    /**
     * The list of all the response fields that this adapter reads and writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("supportedToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SupportedTokenQuery.Data {
      var supportedToken: SupportedTokenQuery.SupportedToken? = null
      while (true) {
        // Index 0 maps to "supportedToken". Any other result from W ends the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> supportedToken = SupportedToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no fallback here, unlike "verified": a missing supportedToken field leaves this
      // value null.
      return SupportedTokenQuery.Data(
        supportedToken = supportedToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SupportedTokenQuery.Data
    ) {
      writer.name("supportedToken")
      // This uses the same c_2.b(c_2.c(SupportedToken, false)) wrapping as fromJson, so what is
      // written reads back through the same path.
      SupportedToken.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.supportedToken)
    }
  }

  object SupportedToken : Adapter<SupportedTokenQuery.SupportedToken> {
    /**
     * The list of all the response fields that this adapter reads and writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("verified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SupportedTokenQuery.SupportedToken {
      var verified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "verified" does not stay null; it falls to missingField. A repeated one keeps its
      // last value.
      return SupportedTokenQuery.SupportedToken(
        verified = verified ?: missingField(reader, "verified")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SupportedTokenQuery.SupportedToken
    ) {
      writer.name("verified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
    }
  }
}
