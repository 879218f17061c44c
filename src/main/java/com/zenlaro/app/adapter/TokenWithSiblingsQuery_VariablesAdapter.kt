/*
 * Writes the two variables of TokenWithSiblingsQuery, address through AnyAdapter and then network
 * through its enum adapter, both unconditionally. It only emits named values, so the caller must
 * already have the variables object open.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenWithSiblingsQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object TokenWithSiblingsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: TokenWithSiblingsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("address")
        AnyAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
}
