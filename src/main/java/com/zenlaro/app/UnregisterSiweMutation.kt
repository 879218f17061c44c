package com.zenlaro.app

import com.zenlaro.app.adapter.UnregisterSiweMutation_ResponseAdapter
import com.zenlaro.app.adapter.UnregisterSiweMutation_VariablesAdapter
import com.zenlaro.app.selections.UnregisterSiweMutationSelections
import com.zenlaro.app.type.Mutation
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.I_2
import v5.M_2
import v5.q_2
import y5.f_2

data class UnregisterSiweMutation(
    val deviceId: String
) : I_2 {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): q_2 = q_2(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        UnregisterSiweMutationSelections.__root
    )

    override fun adapter(): Adapter<Data> = Adapters.c(UnregisterSiweMutation_ResponseAdapter.Data,
            false)

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        UnregisterSiweMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    companion object {
        /**
         * id() returns this constant unchanged. It is separate from the document text, so editing
         * one does not update the other.
         */
        const val OPERATION_ID: String =
            "247516501f3dc9790edf8dc4d2e4c85397b79418974ca24fab86d31549250a97"

        /**
         * The document selects no subfields of unregisterSiweWallet, so Data holds the result as a
         * plain list of strings.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UnregisterSiwe(${'$'}deviceId: String!) { unregisterSiweWallet(deviceId: ${'$'}deviceId) }"

        const val OPERATION_NAME: String = "UnregisterSiwe"
    }

    data class Data(
        val unregisterSiweWallet: List<String>
    ) : M_2
}
