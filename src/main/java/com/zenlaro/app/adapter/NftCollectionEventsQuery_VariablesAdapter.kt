package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionEventsQuery
import com.zenlaro.app.type.adapter.CollectionEventConnectionInput_InputAdapter
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter

/**
 * Builds the variables object for the collection-events query.
 */
object NftCollectionEventsQuery_VariablesAdapter {
    fun serializeVariables(writer: y5.f_2, value: NftCollectionEventsQuery, customScalarAdapters: v5.v_2, withDefaultValues: Boolean) {
        // Both variables are always written, input first and then eventsInput, each under its own
        // key.
        writer.d0("input")
        v5.c_2.c(NftCollectionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
        // eventsInput uses its own input adapter, separate from the one for the collection input.
        writer.d0("eventsInput")
        v5.c_2.c(CollectionEventConnectionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.eventsInput)
    }
}
