package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioBalanceJobStatusQuery
import json.JsonWriter
import v5.Adapters
import v5.CustomScalarAdapters

object PortfolioBalanceJobStatusQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: PortfolioBalanceJobStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // jobId is the only variable and is always written. The caller opens and closes the object.
    writer.name("jobId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
