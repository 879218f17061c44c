package com.zenlaro.app

import Lg.w_2
import com.zenlaro.app.adapter.RegisterSiweMutation_ResponseAdapter
import com.zenlaro.app.adapter.RegisterSiweMutation_VariablesAdapter
import com.zenlaro.app.selections.RegisterSiweMutationSelections
import com.zenlaro.app.type.Mutation
import v5.I_2
import v5.M_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * deviceId fills the required $deviceId String! variable. As a data class field, it also decides
 * equality and hashing of the operation.
 */
data class RegisterSiweMutation(
    val deviceId: String,
) : I_2<RegisterSiweMutation.Data> {
    /**
     * registerSiweWallet returns a list of strings directly, with no nested selection.
     */
    data class Data(
        val registerSiweWallet: List<String>,
    ) : M_2

    override fun adapter(): a<Data> = c_2.c(RegisterSiweMutation_ResponseAdapter.Data, false)

    fun rootField(): q_2 = q_2(
        "data",
        Mutation.type,
        w_2.e,
        w_2.e,
        RegisterSiweMutationSelections.__root,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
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
