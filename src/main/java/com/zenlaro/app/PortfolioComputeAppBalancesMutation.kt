/*
 * Describes a GraphQL mutation that starts a balance computation for a list of addresses and
 * returns only the new job's id. That jobId is a String, the same shape
 * PortfolioBalanceJobStatusQuery takes as its variable. Variables are serialized from this
 * instance with customScalarAdapters available, and the response adapter fills Data with one
 * ComputeAppBalances.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.PortfolioComputeAppBalancesMutation_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioComputeAppBalancesMutation_VariablesAdapter
import com.zenlaro.app.selections.PortfolioComputeAppBalancesMutationSelections
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class PortfolioComputeAppBalancesMutation(
    val addresses: List<Any>
) : com.apollographql.apollo.api.Mutation<PortfolioComputeAppBalancesMutation.Data> {
   
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun name(): String = OPERATION_NAME
    
    override fun id(): String = OPERATION_ID
    
    override fun adapter(): Adapter<PortfolioComputeAppBalancesMutation.Data> =
    PortfolioComputeAppBalancesMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        PortfolioComputeAppBalancesMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledField {
        val data = "data"
        val fields = PortfolioComputeAppBalancesMutationSelections.__root
        return CompiledField.Builder(data, Mutation.type).selections(fields).build()
    }
    data class ComputeAppBalances(
        val jobId: kotlin.String
    )
    data class Data(
        val computeAppBalances: PortfolioComputeAppBalancesMutation.ComputeAppBalances
    ) : com.apollographql.apollo.api.Mutation.Data
    companion object {
        const val OPERATION_ID = "f8217166a602b140036477a80f081c7e5e80924c079b7c87ec2937a289dcfaad"

        const val OPERATION_NAME = "PortfolioComputeAppBalances"

        val OPERATION_DOCUMENT: String
            get() = "mutation PortfolioComputeAppBalances(${'$'}addresses: [Address!]!) { computeAppBalances(input: { addresses: ${'$'}addresses } ) { jobId } }"
    }
}
