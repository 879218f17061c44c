package com.zenlaro.app.adapter

import com.zenlaro.app.ApprovalStateQuery
import v5.a
import v5.v_2
import y5.c_2
import y5.e_2
import y5.f_2
import java.math.BigDecimal

public object ApprovalStateQuery_ResponseAdapter {
  /**
   * maps type [ApprovalStateQuery.Data]
   */
  public object Data : a<ApprovalStateQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("approvalState")

    /**
     * approvalState is required. If the loop ends without it, the result falls back to q7.a.Z0
     * with that field name.
     */
    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        ApprovalStateQuery.Data {
      var approvalState: ApprovalStateQuery.ApprovalState? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> approvalState = v5.c_2.c(ApprovalState, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApprovalStateQuery.Data(
        approvalState = approvalState ?: q7.a.Z0(reader, "approvalState")
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: ApprovalStateQuery.Data,
    ) {
      writer.d0("approvalState")
      v5.c_2.c(ApprovalState, false).toJson(writer, customScalarAdapters,
          value.approvalState)
    }
  }

  /**
   * maps type [ApprovalStateQuery.ApprovalState]
   */
  public object ApprovalState : a<ApprovalStateQuery.ApprovalState> {
    public val RESPONSE_NAMES: List<String> = listOf("allowance")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        ApprovalStateQuery.ApprovalState {
      var allowance: BigDecimal? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          // Parsed from the string form so every digit and the scale survive: "1.50" keeps scale
          // 2. A null string fails at !!.
          0 -> allowance = BigDecimal(reader.nextString()!!)
          else -> break
        }
      }
      return ApprovalStateQuery.ApprovalState(
        allowance = allowance ?: q7.a.Z0(reader, "allowance")
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: ApprovalStateQuery.ApprovalState,
    ) {
      writer.d0("allowance")
      // toString may use exponent form, so an allowance of 0.0000001 is written as "1E-7".
      writer.Q(c_2(value.allowance.toString()))
    }
  }
}
