/*
 * Converts the JSON response of PortfolioBalanceJobStatusQuery into its Kotlin data classes and
 * back. Data reads the balanceJobStatus object through BalanceJobStatus, which reads the single
 * status string. Both fields are required, so parsing throws when either one is missing. toJson
 * writes the same two levels in the same order.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioBalanceJobStatusQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object PortfolioBalanceJobStatusQuery_ResponseAdapter {
  public object Data : Adapter<PortfolioBalanceJobStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("balanceJobStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PortfolioBalanceJobStatusQuery.Data {
      var balanceJobStatus: PortfolioBalanceJobStatusQuery.BalanceJobStatus? = null
      // Loops while selectName finds balanceJobStatus. For {"balanceJobStatus":{"status":"abc"}},
      // the result is Data holding a BalanceJobStatus whose status is abc.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balanceJobStatus =
              BalanceJobStatus.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A null here means the key never appeared, and the response is rejected instead of being
      // built with a null.
      if (balanceJobStatus == null) {
        missingField(reader, "balanceJobStatus")
        throw NullPointerException()
      }
      return PortfolioBalanceJobStatusQuery.Data(balanceJobStatus = balanceJobStatus)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PortfolioBalanceJobStatusQuery.Data,
    ) {
      writer.name("balanceJobStatus")
      BalanceJobStatus.obj(false).toJson(writer, customScalarAdapters,
          value.balanceJobStatus)
    }
  }

  public object BalanceJobStatus : Adapter<PortfolioBalanceJobStatusQuery.BalanceJobStatus> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PortfolioBalanceJobStatusQuery.BalanceJobStatus {
      var status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The status is required, so an object without it stops parsing with an exception.
      if (status == null) {
        missingField(reader, "status")
        throw NullPointerException()
      }
      return PortfolioBalanceJobStatusQuery.BalanceJobStatus(
        status = status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PortfolioBalanceJobStatusQuery.BalanceJobStatus,
    ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
