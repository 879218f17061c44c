package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioComputeTokenBalancesMutation
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

public object PortfolioComputeTokenBalancesMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: PortfolioComputeTokenBalancesMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // addresses has no Present check, so the key is always emitted, even for an empty list.
        writer.name("addresses")
        Adapters.list(Adapters.g).toJson(writer, customScalarAdapters,
                value.addresses)
    }
}
