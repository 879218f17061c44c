package com.zenlaro.app.adapter

import com.zenlaro.app.AllSubscriptionsQuery
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object AllSubscriptionsQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AllSubscriptionsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // deviceId is written with no Present check, so every request carries it.
        writer.name("deviceId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    }
}
