package com.zenlaro.app.adapter

import com.zenlaro.app.ApprovalTransactionQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

public object ApprovalTransactionQuery_ResponseAdapter {
  /**
   * maps type [ApprovalTransactionQuery.Data]
   */
  public object Data : a<ApprovalTransactionQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("approvalTransaction")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        ApprovalTransactionQuery.Data {
      var approvalTransaction: ApprovalTransactionQuery.ApprovalTransaction? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> approvalTransaction = c_2.c(ApprovalTransaction, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApprovalTransactionQuery.Data(
        approvalTransaction = approvalTransaction ?: q7.a.Z0(reader, "approvalTransaction")
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: ApprovalTransactionQuery.Data,
    ) {
      writer.d0("approvalTransaction")
      c_2.c(ApprovalTransaction, false).toJson(writer, customScalarAdapters,
          value.approvalTransaction)
    }
  }

  /**
   * maps type [ApprovalTransactionQuery.ApprovalTransaction]
   */
  public object ApprovalTransaction : a<ApprovalTransactionQuery.ApprovalTransaction> {
    /**
     * Cases 0, 1 and 2 in fromJson pair with these names by position. Reordering this list means
     * reordering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "to", "from")

    /**
     * The loop keeps assigning until a branch other than 0, 1 or 2 ends it. All three fields are
     * required, and any left null falls back to q7.a.Z0 with its name.
     */
    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        ApprovalTransactionQuery.ApprovalTransaction {
      var `data`: String? = null
      // to and from are typed Any and go through c_2.g both ways, so their concrete type is
      // whatever that adapter yields.
      var to: Any? = null
      var from: Any? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `data` = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> to = c_2.g.fromJson(reader, customScalarAdapters)
          2 -> from = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApprovalTransactionQuery.ApprovalTransaction(
        `data` = `data` ?: q7.a.Z0(reader, "data"),
        to = to ?: q7.a.Z0(reader, "to"),
        from = from ?: q7.a.Z0(reader, "from")
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: ApprovalTransactionQuery.ApprovalTransaction,
    ) {
      writer.d0("data")
      c_2.a.toJson(writer, customScalarAdapters, value.`data`)
      writer.d0("to")
      c_2.g.toJson(writer, customScalarAdapters, value.to)
      writer.d0("from")
      c_2.g.toJson(writer, customScalarAdapters, value.from)
    }
  }
}
