/*
 * Writes the single required variable of PortfolioBalanceJobStatusQuery, the jobId string, as one
 * JSON field; no variable is optional, so the output always holds exactly that key.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioBalanceJobStatusQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object PortfolioBalanceJobStatusQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: PortfolioBalanceJobStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
