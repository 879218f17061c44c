package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioComputeAppBalancesMutation
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

/**
 * addresses is written unconditionally, with no GraphQLOptional check, so every request carries
 * it.
 */
public object PortfolioComputeAppBalancesMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: PortfolioComputeAppBalancesMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("addresses")
        Adapters.list(Adapters.g).toJson(writer, customScalarAdapters,
                value.addresses)
    }
}
