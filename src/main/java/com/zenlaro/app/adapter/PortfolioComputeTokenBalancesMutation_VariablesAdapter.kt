/*
 * Serializes the variables of PortfolioComputeTokenBalancesMutation. The addresses key is always
 * written, and each list element goes through AnyAdapter as an untyped JSON value. The enclosing
 * object is opened and closed by the caller, not here.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioComputeTokenBalancesMutation
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

public object PortfolioComputeTokenBalancesMutation_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: PortfolioComputeTokenBalancesMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("addresses")
        AnyAdapter.list().toJson(writer, customScalarAdapters,
                value.addresses)
    }
}
