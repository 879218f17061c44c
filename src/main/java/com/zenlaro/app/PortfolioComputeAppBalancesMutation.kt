package com.zenlaro.app

import com.zenlaro.app.adapter.PortfolioComputeAppBalancesMutation_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioComputeAppBalancesMutation_VariablesAdapter
import com.zenlaro.app.selections.PortfolioComputeAppBalancesMutationSelections
import com.zenlaro.app.type.Mutation
import v5.I_2
import v5.M_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * Elements are typed Any here, but the document declares [Address!]!. Neither the list nor any
 * element may be null, and an empty list is still sent.
 */
data class PortfolioComputeAppBalancesMutation(
    val addresses: List<Any>
) : I_2 {
   
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun name(): String = OPERATION_NAME
    
    override fun id(): String = OPERATION_ID
    
    override fun adapter(): a<PortfolioComputeAppBalancesMutation.Data> =
    c_2.c(PortfolioComputeAppBalancesMutation_ResponseAdapter.Data, false)

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean
    ) {
        PortfolioComputeAppBalancesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    fun rootField(): q_2 {
        val data = "data"
        val fields = PortfolioComputeAppBalancesMutationSelections.__root
        return q_2(data, Mutation.type, emptyList(), emptyList(), fields)
    }
    data class ComputeAppBalances(
        val jobId: kotlin.String
    )
    data class Data(
        val computeAppBalances: PortfolioComputeAppBalancesMutation.ComputeAppBalances
    ) : M_2
    companion object {
        const val OPERATION_ID = "f8217166a602b140036477a80f081c7e5e80924c079b7c87ec2937a289dcfaad"

        const val OPERATION_NAME = "PortfolioComputeAppBalances"

        /**
         * The addresses are sent nested inside an input object. Only jobId is selected, and it
         * becomes Data.computeAppBalances.jobId.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation PortfolioComputeAppBalances(${'$'}addresses: [Address!]!) { computeAppBalances(input: { addresses: ${'$'}addresses } ) { jobId } }"
    }
}
