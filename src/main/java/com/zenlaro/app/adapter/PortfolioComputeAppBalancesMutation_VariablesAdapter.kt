/*
 * Writes the variables of PortfolioComputeAppBalancesMutation as JSON fields. The addresses list
 * is always written, with each element passed through AnyAdapter as an untyped JSON value. Only
 * names and values are written here; the caller supplies the enclosing object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioComputeAppBalancesMutation
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

public object PortfolioComputeAppBalancesMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: PortfolioComputeAppBalancesMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("addresses")
        AnyAdapter.list().toJson(writer, customScalarAdapters,
                value.addresses)
    }
}
