/*
 * Serializes the events query's two variables, input and then eventsInput, each through its own
 * input-object adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionEventsQuery
import com.zenlaro.app.type.adapter.CollectionEventConnectionInput_InputAdapter
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftCollectionEventsQuery_VariablesAdapter {
    /**
     * Adds name and value pairs only; the caller opens and closes the enclosing variables object
     * around this call.
     */
    fun serializeVariables(writer: JsonWriter, value: NftCollectionEventsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        NftCollectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
        writer.name("eventsInput")
        CollectionEventConnectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.eventsInput)
    }
}
