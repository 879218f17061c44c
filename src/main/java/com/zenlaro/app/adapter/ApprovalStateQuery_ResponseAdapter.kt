/*
 * Reads and writes the JSON response of ApprovalStateQuery, where Data holds one approvalState
 * object that in turn holds one allowance number. Data hands the nested object to ApprovalState
 * through obj, which wraps that adapter's field loop in the object's own braces. allowance is
 * carried as a BigDecimal built from the number's text, so the value never passes through a
 * floating-point type.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ApprovalStateQuery
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object ApprovalStateQuery_ResponseAdapter {
  /**
   * maps type [ApprovalStateQuery.Data]
   */
  public object Data : Adapter<ApprovalStateQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so it has to match the 0
     * branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("approvalState")

    /**
     * approvalState is required. If the loop ends without it, the result falls back to missingField
     * with that field name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApprovalStateQuery.Data {
      var approvalState: ApprovalStateQuery.ApprovalState? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> approvalState = ApprovalState.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApprovalStateQuery.Data(
        approvalState = approvalState ?: missingField(reader, "approvalState")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApprovalStateQuery.Data,
    ) {
      writer.name("approvalState")
      ApprovalState.obj(false).toJson(writer, customScalarAdapters,
          value.approvalState)
    }
  }

  /**
   * maps type [ApprovalStateQuery.ApprovalState]
   */
  public object ApprovalState : Adapter<ApprovalStateQuery.ApprovalState> {
    public val RESPONSE_NAMES: List<String> = listOf("allowance")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApprovalStateQuery.ApprovalState {
      var allowance: BigDecimal? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextString returns the numeric token as text. The !! fails on a null token, and the
          // BigDecimal constructor throws on text it cannot parse.
          0 -> allowance = BigDecimal(reader.nextString()!!)
          else -> break
        }
      }
      return ApprovalStateQuery.ApprovalState(
        allowance = allowance ?: missingField(reader, "allowance")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApprovalStateQuery.ApprovalState,
    ) {
      writer.name("allowance")
      // JsonNumber writes the toString text unquoted. BigDecimal.toString can use exponent form,
      // so a value read from 1E+3 is written back as 1E+3, not 1000.
      writer.value(JsonNumber(value.allowance.toString()))
    }
  }
}
