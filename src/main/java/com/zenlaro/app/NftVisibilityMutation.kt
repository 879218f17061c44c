package com.zenlaro.app

import com.zenlaro.app.adapter.NftVisibilityMutation_ResponseAdapter
import com.zenlaro.app.adapter.NftVisibilityMutation_VariablesAdapter
import com.zenlaro.app.selections.NftVisibilityMutationSelections
import com.zenlaro.app.type.Mutation
import v5.I_2
import v5.M_2
import v5.O_2
import v5.S_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * nftId fills $nftId, declared ID! in the document, so it is always sent. visibility fills the
 * nullable Boolean $visibility and starts out as O_2.b unless a value is given.
 */
data class NftVisibilityMutation(
    val nftId: String,
    val visibility: S_2<Boolean?> = O_2.b
) : I_2 {
   
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun name(): String = OPERATION_NAME
    
    override fun id(): String = OPERATION_ID
    
    override fun adapter(): a<NftVisibilityMutation.Data> =
    c_2.c(NftVisibilityMutation_ResponseAdapter.Data, false)

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean
    ) {
        NftVisibilityMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    fun rootField(): q_2 {
        val data = "data"
        val fields = NftVisibilityMutationSelections.__root
        return q_2(data, Mutation.type, emptyList(), emptyList(), fields)
    }
    data class UpdateNftVisibility(
        val id: kotlin.String,
        val collection: NftVisibilityMutation.Collection
    )
    data class Data(
        val updateNftVisibility: NftVisibilityMutation.UpdateNftVisibility
    ) : M_2
    data class Collection(
        val id: kotlin.String
    )
    companion object {
        const val OPERATION_ID = "e44e96241f7f2115ab3b3fd4e2d402ea827c34e6fb3a336fcacd33add2151293"

        const val OPERATION_NAME = "NftVisibilityMutation"

        /**
         * id() returns OPERATION_ID and document() returns this text, so change both together. The
         * selection here (id, collection { id }) must also match UpdateNftVisibility and
         * Collection.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation NftVisibilityMutation(${'$'}nftId: ID!, ${'$'}visibility: Boolean) { updateNftVisibility(nftId: ${'$'}nftId, visibility: ${'$'}visibility) { id collection { id } } }"
    }
}
