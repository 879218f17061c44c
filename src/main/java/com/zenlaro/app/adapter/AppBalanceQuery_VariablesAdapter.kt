package com.zenlaro.app.adapter

import com.zenlaro.app.AppBalanceQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object AppBalanceQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AppBalanceQuery, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        // All three lists are always written, in this order; an empty list is sent as an empty
        // array, not omitted.
        writer.name("addresses")
        Adapters.list(Adapters.AddressAdapter).toJson(writer, customScalarAdapters, value.addresses)
        writer.name("networks")
        // Network values are serialised with the response enum adapter.
        Adapters.list(Network_ResponseAdapter).toJson(writer, customScalarAdapters, value.networks)
        writer.name("appIds")
        Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.appIds)
    }
}
