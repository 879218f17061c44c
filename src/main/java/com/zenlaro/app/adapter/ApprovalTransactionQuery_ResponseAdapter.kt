/*
 * Reads and writes the JSON response of ApprovalTransactionQuery, whose Data wraps one
 * approvalTransaction object with data, to and from fields. Data hands the nested object to
 * ApprovalTransaction through obj. Both fromJson methods collect fields into local nullable
 * variables before building the result, so a missing required field is reported only after the
 * loop over the object has ended. data is a plain string, while to and from are kept as untyped
 * values through AnyAdapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ApprovalTransactionQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object ApprovalTransactionQuery_ResponseAdapter {
  /**
   * maps type [ApprovalTransactionQuery.Data]
   */
  public object Data : Adapter<ApprovalTransactionQuery.Data> {
    /**
     * This list has a single name, so index 0 is the only branch fromJson handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("approvalTransaction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApprovalTransactionQuery.Data {
      var approvalTransaction: ApprovalTransactionQuery.ApprovalTransaction? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object around ApprovalTransaction's field
          // loop.
          0 -> approvalTransaction = ApprovalTransaction.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ApprovalTransactionQuery.Data(
        approvalTransaction = approvalTransaction ?: missingField(reader, "approvalTransaction")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApprovalTransactionQuery.Data,
    ) {
      writer.name("approvalTransaction")
      ApprovalTransaction.obj(false).toJson(writer, customScalarAdapters,
          value.approvalTransaction)
    }
  }

  /**
   * maps type [ApprovalTransactionQuery.ApprovalTransaction]
   */
  public object ApprovalTransaction : Adapter<ApprovalTransactionQuery.ApprovalTransaction> {
    /**
     * The order here fixes indexes 0, 1 and 2 in fromJson. Reordering the list without also
     * changing the branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "to", "from")

    /**
     * The loop keeps assigning until a branch other than 0, 1 or 2 ends it. All three fields are
     * required, and any left null falls back to missingField with its name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApprovalTransactionQuery.ApprovalTransaction {
      var `data`: String? = null
      // to and from are typed Any, so whatever value AnyAdapter produces is kept as is, and only a
      // value that is still null after the loop reaches missingField.
      var to: Any? = null
      var from: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> to = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> from = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApprovalTransactionQuery.ApprovalTransaction(
        `data` = `data` ?: missingField(reader, "data"),
        to = to ?: missingField(reader, "to"),
        from = from ?: missingField(reader, "from")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApprovalTransactionQuery.ApprovalTransaction,
    ) {
      // toJson writes the three keys in the fixed order data, to, from, whatever order they were
      // read in.
      writer.name("data")
      StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
      writer.name("to")
      AnyAdapter.toJson(writer, customScalarAdapters, value.to)
      writer.name("from")
      AnyAdapter.toJson(writer, customScalarAdapters, value.from)
    }
  }
}
