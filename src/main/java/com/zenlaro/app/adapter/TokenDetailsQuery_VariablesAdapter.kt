package com.zenlaro.app.adapter

object TokenDetailsQuery_VariablesAdapter {
    fun serializeVariables(writer: y5.JsonWriter2, value: com.zenlaro.app.TokenDetailsQuery, customScalarAdapters: v5.CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("network")
        com.zenlaro.app.type.adapter.Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
        writer.name("address")
        v5.Adapters.AddressAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("timeFrame")
        com.zenlaro.app.type.adapter.TimeFrame_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeFrame)
        writer.name("currency")
        com.zenlaro.app.type.adapter.Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
        // first is sent when Present, or with its default when defaults are requested. Otherwise
        // the key is omitted.
        if(value.first is v5.GraphQLOptional.Present) {
            writer.name("first")
            v5.Adapters.optional(v5.Adapters.DoubleAdapter).toJson(writer, customScalarAdapters, value.first)
        } else if(withDefaultValues) {
            writer.name("first")
            // The default goes out as the integer 1 (1.0.toInt()), while a Present value goes
            // through DoubleAdapter.
            v5.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, 1.0.toInt())
        }
    }
}
