package com.zenlaro.app

import Lg.w_2
import com.zenlaro.app.adapter.NftValueOverrideMutation_ResponseAdapter
import com.zenlaro.app.adapter.NftValueOverrideMutation_VariablesAdapter
import com.zenlaro.app.selections.NftValueOverrideMutationSelections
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
 * nftId has no default because the document declares it ID!; valueEth is a nullable Float there,
 * so it gets the same default as other optional variables.
 */
data class NftValueOverrideMutation(
    val nftId: String,
    val valueEth: S_2<Any?> = O_2.b
) : I_2<NftValueOverrideMutation.Data> {

    data class Collection(
        val id: String
    )

    data class Data(
        val updateNftValueOverride: UpdateNftValueOverride
    ) : M_2

    data class UpdateNftValueOverride(
        val id: String,
        val collection: Collection
    )

    override fun adapter(): a<Data> {
        return c_2.c(
            NftValueOverrideMutation_ResponseAdapter.Data,
            false
        )
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Must stay identical to OPERATION_ID, and both change together with the document.
     */
    override fun id(): String {
        return "e194aea6d1ee8939024d7b55d4c38e614ed44c9a3e039cf3cc48cc71560d064a"
    }

    /**
     * Matches both OPERATION_NAME and the operation name inside OPERATION_DOCUMENT.
     */
    override fun name(): String {
        return "NftValueOverrideMutation"
    }

    // Root "data" field of the Mutation type, without conditions or arguments
    fun rootField(): q_2 {
        return q_2(
            "data",
            Mutation.type,
            w_2.e,
            w_2.e,
            NftValueOverrideMutationSelections.__root
        )
    }

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean
    ) {
        NftValueOverrideMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String =
               "e194aea6d1ee8939024d7b55d4c38e614ed44c9a3e039cf3cc48cc71560d064a"
        /**
         * UpdateNftValueOverride and Collection mirror the fields selected here, id and collection
         * { id }.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation NftValueOverrideMutation(\$nftId: ID!, \$valueEth: Float) { updateNftValueOverride(nftId: \$nftId, valueEth: \$valueEth) { id collection { id } } }"
        const val OPERATION_NAME: String =
               "NftValueOverrideMutation"
    }
}
