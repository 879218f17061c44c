package com.zenlaro.app.adapter

import com.zenlaro.app.NorbevoProfileByUsernameQuery
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object NorbevoProfileByUsernameQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: NorbevoProfileByUsernameQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("username")
        // The key must match the variable name declared for this query.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
}
