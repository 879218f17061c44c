/*
 * Writes the two variables of NftCollectionHoldersFollowersQuery as named JSON fields and hands
 * each value to the adapter for its input type.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionHoldersFollowersQuery
import com.zenlaro.app.type.adapter.HoldersFollowedByAddressInput_InputAdapter
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftCollectionHoldersFollowersQuery_VariablesAdapter {

    /**
     * Writes input and then holdersFollowedByAddressInput, each through an unbuffered obj wrapper
     * that opens and closes that value's object. Only names and values are written here, so the
     * writer must already be inside the variables object.
     */
    fun serializeVariables(writer: JsonWriter, value: NftCollectionHoldersFollowersQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        NftCollectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
        writer.name("holdersFollowedByAddressInput")
        HoldersFollowedByAddressInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.holdersFollowedByAddressInput)
    }
}
