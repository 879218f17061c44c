/*
 * Writes the variables of TokenTopGainersOrLosersQuery as named JSON values. network and
 * profitOrLossStatus go through their enum adapters and contractAddress through AnyAdapter. The
 * paging values first and after are written only when they are set.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenTopGainersOrLosersQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.ProfitOrLossStatus_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object TokenTopGainersOrLosersQuery_VariablesAdapter {
    /**
     * Required variables are written unconditionally and in a fixed order; the writer must already
     * be inside the variables object, since no object is opened here.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: TokenTopGainersOrLosersQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
        writer.name("contractAddress")
        AnyAdapter.toJson(writer, customScalarAdapters, value.contractAddress)
        writer.name("profitOrLossStatus")
        ProfitOrLossStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.profitOrLossStatus)
        // Optional variables are only written when a value is present
        if (value.first is Optional.Present) {
            writer.name("first")
            // present() unwraps the Optional so only the inner Int or null is written; an
            // Optional.Present holding null still emits first as JSON null.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
        }
        if (value.after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }
    }
}
