/*
 * Defines a GraphQL mutation that sends a list of addresses and gets back a job id for computing
 * token balances. Apollo calls serializeVariables to write the addresses through the variables
 * adapter. It then sends the document or id and parses the reply with the response adapter into
 * Data, which wraps ComputeTokenBalances holding the jobId string. The companion constants feed
 * id, name and document, so those three always agree.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.PortfolioComputeTokenBalancesMutation_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioComputeTokenBalancesMutation_VariablesAdapter
import com.zenlaro.app.selections.PortfolioComputeTokenBalancesMutationSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Elements are typed Any because Address is a custom scalar, so writing them depends on the
 * CustomScalarAdapters passed in at serialization.
 */
data class PortfolioComputeTokenBalancesMutation(
    val addresses: kotlin.collections.List<kotlin.Any>,
) : com.apollographql.apollo.api.Mutation<PortfolioComputeTokenBalancesMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        PortfolioComputeTokenBalancesMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    /**
     * obj(false) reads the response object straight from the stream without buffering it first.
     */
    override fun adapter(): Adapter<Data> =
            PortfolioComputeTokenBalancesMutation_ResponseAdapter.Data.obj(false)

    /**
     * A new CompiledField is built on each call, with no conditions or arguments, and the
     * selections tree carries the computeTokenBalances { jobId } shape.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder(
                "data",
                com.zenlaro.app.type.Mutation.type,
            ).condition(
                emptyList(),
            ).arguments(
                emptyList(),
            ).selections(
                PortfolioComputeTokenBalancesMutationSelections.__root
            ).build()

    data class Data(
        val computeTokenBalances: ComputeTokenBalances,
    ) : com.apollographql.apollo.api.Mutation.Data {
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
         * ${'$'} puts a literal dollar sign in the string, so the text reads $addresses, and the
         * variable goes inside an inline input object rather than being passed as a direct
         * argument.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation PortfolioComputeTokenBalances(${'$'}addresses: [Address!]!) { computeTokenBalances(input: { addresses: ${'$'}addresses } ) { jobId } }"
    }
}
