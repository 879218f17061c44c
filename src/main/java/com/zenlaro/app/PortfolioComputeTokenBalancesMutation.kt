package com.zenlaro.app

import Lg.w_2
import com.zenlaro.app.adapter.PortfolioComputeTokenBalancesMutation_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioComputeTokenBalancesMutation_VariablesAdapter
import com.zenlaro.app.selections.PortfolioComputeTokenBalancesMutationSelections
import v5.I_2
import v5.M_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * Sends addresses as the $addresses variable. The document types it [Address!]!, so neither the
 * list nor any element may be null, but an empty list still fits that type.
 */
data class PortfolioComputeTokenBalancesMutation(
    val addresses: kotlin.collections.List<kotlin.Any>,
) : I_2 {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: f_2, customScalarAdapters: v_2,
            withDefaultValues: Boolean) {
        PortfolioComputeTokenBalancesMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a =
            c_2.c(PortfolioComputeTokenBalancesMutation_ResponseAdapter.Data, false)

    /**
     * The root selection is named data and typed as Mutation, to match the mutation keyword in
     * OPERATION_DOCUMENT.
     */
    fun rootField(): q_2 =
            q_2(
                "data",
                com.zenlaro.app.type.Mutation.type,
                w_2.e,
                w_2.e,
                PortfolioComputeTokenBalancesMutationSelections.__root
            )

    data class Data(
        val computeTokenBalances: ComputeTokenBalances,
    ) : M_2 {
        override fun toString(): String = "Data(computeTokenBalances=$computeTokenBalances)"

        override fun hashCode(): Int = computeTokenBalances.hashCode()

        override fun equals(Other: Any?): Boolean = this === Other || Other is Data &&
                (Other.computeTokenBalances == computeTokenBalances)
    }

    /**
     * Compute token balances
     */
    data class ComputeTokenBalances(
        val jobId: String,
    ) {
        override fun toString(): String = "ComputeTokenBalances(jobId=$jobId)"

        override fun hashCode(): Int = jobId.hashCode()

        override fun equals(Other: Any?): Boolean = this === Other || Other is ComputeTokenBalances &&
                (Other.jobId == jobId)
    }

    companion object {
        const val OPERATION_ID = "e8e1022fe98f2dec78e7bc6bc62ffc1d41fb164ec02105bf6a0ca28b8c1ce632"

        const val OPERATION_NAME = "PortfolioComputeTokenBalances"

        /**
         * ${'$'} emits a literal dollar sign, so $addresses reaches the GraphQL text instead of
         * being read as a Kotlin template. The selection asks only for jobId, so the response
         * carries no balances.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation PortfolioComputeTokenBalances(${'$'}addresses: [Address!]!) { computeTokenBalances(input: { addresses: ${'$'}addresses } ) { jobId } }"
    }
}
