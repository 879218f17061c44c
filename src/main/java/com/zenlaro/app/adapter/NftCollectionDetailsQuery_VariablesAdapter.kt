package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionDetailsQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter

/**
 * Builds the variables object for the collection-details query.
 */
object NftCollectionDetailsQuery_VariablesAdapter {
    fun serializeVariables(writer: y5.f_2, value: NftCollectionDetailsQuery, customScalarAdapters: v5.v_2, withDefaultValues: Boolean) {
        // input is always written; the adapter is created with false, as for the response fields
        // it wraps.
        writer.d0("input")
        v5.c_2.c(NftCollectionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
