/*
 * Writes the two variables of NftCollectionHoldersQuery, the collection input and the holder
 * connection input, as named JSON fields through their input adapters.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionHoldersQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.zenlaro.app.type.adapter.NftHolderConnectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftCollectionHoldersQuery_VariablesAdapter {

    /**
     * Writes input and then holderInput, each wrapped by an unbuffered obj that writes that
     * value's braces. The enclosing variables object must already be open on the writer.
     */
    fun serializeVariables(writer: JsonWriter, value: NftCollectionHoldersQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        NftCollectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
        writer.name("holderInput")
        NftHolderConnectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.holderInput)
    }
}
