/*
 * Writes the only variable of NorbevoAccountQuery, address, through AnyAdapter, which serializes
 * whatever value it holds as plain JSON rather than through a typed scalar adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NorbevoAccountQuery
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object NorbevoAccountQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: NorbevoAccountQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("address")
        AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    }
}
