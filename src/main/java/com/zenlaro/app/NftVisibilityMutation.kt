/*
 * Describes one GraphQL mutation that sets an NFT's visibility and reads back the updated item's
 * id and its collection's id. The constructor properties are the operation variables:
 * serializeVariables hands this instance to the variables adapter, and adapter() parses the
 * response into Data, which nests UpdateNftVisibility and then Collection to match the selection
 * set in OPERATION_DOCUMENT.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftVisibilityMutation_ResponseAdapter
import com.zenlaro.app.adapter.NftVisibilityMutation_VariablesAdapter
import com.zenlaro.app.selections.NftVisibilityMutationSelections
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftVisibilityMutation(
    val nftId: String,
    val visibility: Optional<Boolean?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<NftVisibilityMutation.Data> {
   
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun name(): String = OPERATION_NAME
    
    override fun id(): String = OPERATION_ID
    
    /**
     * obj(false) wraps the generated Data adapter as an object reader that does not buffer the
     * response first.
     */
    override fun adapter(): Adapter<NftVisibilityMutation.Data> =
    NftVisibilityMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        NftVisibilityMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledField {
        val data = "data"
        val fields = NftVisibilityMutationSelections.__root
        return CompiledField.Builder(data, Mutation.type).selections(fields).build()
    }
    data class UpdateNftVisibility(
        val id: kotlin.String,
        val collection: NftVisibilityMutation.Collection
    )
    data class Data(
        val updateNftVisibility: NftVisibilityMutation.UpdateNftVisibility
    ) : com.apollographql.apollo.api.Mutation.Data
    data class Collection(
        val id: kotlin.String
    )
    companion object {
        const val OPERATION_ID = "e44e96241f7f2115ab3b3fd4e2d402ea827c34e6fb3a336fcacd33add2151293"

        const val OPERATION_NAME = "NftVisibilityMutation"

        val OPERATION_DOCUMENT: String
            get() = "mutation NftVisibilityMutation(${'$'}nftId: ID!, ${'$'}visibility: Boolean) { updateNftVisibility(nftId: ${'$'}nftId, visibility: ${'$'}visibility) { id collection { id } } }"
    }
}
