package com.zenlaro.app

import com.zenlaro.app.adapter.RegisterSiweMutation_ResponseAdapter
import com.zenlaro.app.adapter.RegisterSiweMutation_VariablesAdapter
import com.zenlaro.app.selections.RegisterSiweMutationSelections
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * deviceId fills the required $deviceId String! variable. As a data class field, it also decides
 * equality and hashing of the operation.
 */
data class RegisterSiweMutation(
    val deviceId: String,
) : com.apollographql.apollo.api.Mutation<RegisterSiweMutation.Data> {
    /**
     * registerSiweWallet returns a list of strings directly, with no nested selection.
     */
    data class Data(
        val registerSiweWallet: List<String>,
    ) : com.apollographql.apollo.api.Mutation.Data

    override fun adapter(): Adapter<Data> = RegisterSiweMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Mutation.type,
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        RegisterSiweMutationSelections.__root,
    ).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance so the adapter can read deviceId when writing variables.
        RegisterSiweMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    companion object {
        const val OPERATION_ID: String = "fe64071f0eaad14a41925fea4af4451c4370497f15c4317774ba4f8203ed4ead"

        val OPERATION_DOCUMENT: String
            get() = "mutation RegisterSiwe(\$deviceId: String!) { registerSiweWallet(deviceId: \$deviceId) }"

        const val OPERATION_NAME: String = "RegisterSiwe"
    }
}
