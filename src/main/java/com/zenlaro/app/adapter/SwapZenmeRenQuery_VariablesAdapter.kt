package com.zenlaro.app.adapter

object SwapZenmeRenQuery_VariablesAdapter {
    fun serializeVariables(writer: y5.JsonWriter2, value: com.zenlaro.app.SwapZenmeRenQuery, customScalarAdapters: v5.CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("searchInput")
        v5.Adapters.obj(com.zenlaro.app.type.adapter.SearchInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.searchInput)
        // address is written only when Present. Otherwise the key is left out entirely rather than
        // sent as null.
        if(value.address is v5.GraphQLOptional.Present) {
            writer.name("address")
            v5.Adapters.optional(v5.Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.address)
        }
    }
}
