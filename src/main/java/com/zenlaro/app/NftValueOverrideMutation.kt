/*
 * Describes a GraphQL mutation that sets a value override, in ETH, for one NFT identified by
 * nftId. serializeVariables writes nftId and, when present, valueEth. The reply is parsed by the
 * response adapter into Data, which returns the updated NFT's id and its collection's id. The
 * document text, NftValueOverrideMutationSelections and these data classes describe the same shape
 * and must change together.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftValueOverrideMutation_ResponseAdapter
import com.zenlaro.app.adapter.NftValueOverrideMutation_VariablesAdapter
import com.zenlaro.app.selections.NftValueOverrideMutationSelections
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * nftId is required, matching ID! in the document; valueEth defaults to Optional.Absent, which
 * omits it, whereas Optional.Present(null) sends an explicit null.
 */
data class NftValueOverrideMutation(
    val nftId: String,
    val valueEth: Optional<Double?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<NftValueOverrideMutation.Data> {

    data class Collection(
        val id: String
    )

    data class Data(
        val updateNftValueOverride: UpdateNftValueOverride
    ) : com.apollographql.apollo.api.Mutation.Data

    data class UpdateNftValueOverride(
        val id: String,
        val collection: Collection
    )

    override fun adapter(): Adapter<Data> {
        return NftValueOverrideMutation_ResponseAdapter.Data.obj(false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Returns the same literal as OPERATION_ID; the two strings must stay equal.
     */
    override fun id(): String {
        return "e194aea6d1ee8939024d7b55d4c38e614ed44c9a3e039cf3cc48cc71560d064a"
    }

    override fun name(): String {
        return "NftValueOverrideMutation"
    }

    // Root "data" field of the Mutation type, without conditions or arguments
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data",
            Mutation.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            NftValueOverrideMutationSelections.__root
        ).build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        NftValueOverrideMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String =
               "e194aea6d1ee8939024d7b55d4c38e614ed44c9a3e039cf3cc48cc71560d064a"
        /**
         * The GraphQL Float type here corresponds to the Kotlin Double of valueEth, and the dollar
         * signs are escaped so Kotlin does not read them as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation NftValueOverrideMutation(\$nftId: ID!, \$valueEth: Float) { updateNftValueOverride(nftId: \$nftId, valueEth: \$valueEth) { id collection { id } } }"
        const val OPERATION_NAME: String =
               "NftValueOverrideMutation"
    }
}
