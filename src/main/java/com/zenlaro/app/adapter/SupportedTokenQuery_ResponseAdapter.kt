package com.zenlaro.app.adapter

import com.zenlaro.app.SupportedTokenQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * This file acts as an adapter for the data received from a GraphQL query response. It contains data adapters for serializing and deserializing the response data, allowing the application to handle the GraphQL response.
 */
object SupportedTokenQuery_ResponseAdapter {
  object Data : a<SupportedTokenQuery.Data> {
    /**
     * The list of all the response fields that this adapter reads and writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("supportedToken")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        SupportedTokenQuery.Data {
      var supportedToken: SupportedTokenQuery.SupportedToken? = null
      while (true) {
        // Index 0 maps to "supportedToken". Any other result from W ends the read.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> supportedToken = c_2.b(
                c_2.c(SupportedToken, false)
              ).fromJson(reader, customScalarAdapters)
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
      writer: f_2,
      customScalarAdapters: v_2,
      value: SupportedTokenQuery.Data
    ) {
      writer.d0("supportedToken")
      // This uses the same c_2.b(c_2.c(SupportedToken, false)) wrapping as fromJson, so what is
      // written reads back through the same path.
      c_2.b(c_2.c(SupportedToken, false)).toJson(writer, customScalarAdapters,
          value.supportedToken)
    }
  }

  object SupportedToken : a<SupportedTokenQuery.SupportedToken> {
    /**
     * The list of all the response fields that this adapter reads and writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("verified")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        SupportedTokenQuery.SupportedToken {
      var verified: Boolean? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> verified = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "verified" does not stay null; it falls to q7.a.Z0. A repeated one keeps its
      // last value.
      return SupportedTokenQuery.SupportedToken(
        verified = verified ?: q7.a.Z0(reader, "verified")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: SupportedTokenQuery.SupportedToken
    ) {
      writer.d0("verified")
      c_2.f.toJson(writer, customScalarAdapters, value.verified)
    }
  }
}
