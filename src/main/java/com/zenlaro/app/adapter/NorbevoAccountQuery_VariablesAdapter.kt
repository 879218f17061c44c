package com.zenlaro.app.adapter

import com.zenlaro.app.NorbevoAccountQuery
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object NorbevoAccountQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: NorbevoAccountQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("address")
        // The key must match the variable name declared for this query.
        Adapters.g.toJson(writer, customScalarAdapters, value.address)
    }
}
