package com.zenlaro.app.adapter

import com.zenlaro.app.TokenWithSiblingsQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object TokenWithSiblingsQuery_VariablesAdapter {
    /**
     * address is written before network, the reverse of the order in TokenTrendIdQuery; both are
     * always written.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: TokenWithSiblingsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("address")
        Adapters.g.toJson(writer, customScalarAdapters, value.address)
        writer.name("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
}
