/*
 * Writes the variables of SwapZenmeRenQuery as JSON entries: searchInput is always written through
 * its input-object adapter, while address is written only when it is Optional.Present, so an
 * Absent address leaves the key out and Present(null) sends an explicit null.
 */
package com.zenlaro.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object SwapZenmeRenQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: com.zenlaro.app.SwapZenmeRenQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("searchInput")
        com.zenlaro.app.type.adapter.SearchInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.searchInput)
        if(value.address is Optional.Present) {
            writer.name("address")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.address)
        }
    }
}
