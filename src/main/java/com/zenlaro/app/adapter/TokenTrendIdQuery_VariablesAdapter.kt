/*
 * Writes the two variables of TokenTrendIdQuery, network through its enum adapter and then address
 * through AnyAdapter. Both are always written, in that order, and the caller must already have the
 * variables object open, since none is begun here.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenTrendIdQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object TokenTrendIdQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: TokenTrendIdQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
        writer.name("address")
        AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    }
}
