/*
 * Serializes the details query's single variable by writing its input value under the key "input"
 * through the input-object adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionDetailsQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftCollectionDetailsQuery_VariablesAdapter {
    /**
     * Writes a name and a value only, so the caller must already have opened the variables object.
     */
    fun serializeVariables(writer: JsonWriter, value: NftCollectionDetailsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        NftCollectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
    }
}
