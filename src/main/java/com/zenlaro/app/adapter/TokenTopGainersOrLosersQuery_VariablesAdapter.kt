package com.zenlaro.app.adapter

import com.zenlaro.app.TokenTopGainersOrLosersQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.ProfitOrLossStatus_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Q_2
import y5.JsonWriter

object TokenTopGainersOrLosersQuery_VariablesAdapter {
    /**
     * network, contractAddress and profitOrLossStatus are always written; only first and after
     * depend on their values.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: TokenTopGainersOrLosersQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Keys are written in this order, so changing the steps changes the key order of the
        // variables object.
        writer.name("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
        writer.name("contractAddress")
        Adapters.g.toJson(writer, customScalarAdapters, value.contractAddress)
        writer.name("profitOrLossStatus")
        ProfitOrLossStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.profitOrLossStatus)
        // Optional variables are only written when a value is present
        if (value.first is Q_2) {
            writer.name("first")
            Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.first)
        }
        if (value.after is Q_2) {
            writer.name("after")
            Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.after)
        }
    }
}
