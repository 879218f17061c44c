/*
 * Describes a GraphQL query that looks up a job by its id and returns only its status string.
 * jobId is the single variable, and the variables adapter writes it from this instance. The
 * response adapter builds Data around one BalanceJobStatus, and rootField gives the same
 * selections rooted at the Query type.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.PortfolioBalanceJobStatusQuery_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioBalanceJobStatusQuery_VariablesAdapter
import com.zenlaro.app.selections.PortfolioBalanceJobStatusQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class PortfolioBalanceJobStatusQuery(
    val jobId: String
) : com.apollographql.apollo.api.Query<PortfolioBalanceJobStatusQuery.Data> {
   
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun name(): String = OPERATION_NAME
    
    override fun id(): String = OPERATION_ID
    
    override fun adapter(): Adapter<PortfolioBalanceJobStatusQuery.Data> =
    PortfolioBalanceJobStatusQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        PortfolioBalanceJobStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): CompiledField {
        // The root field is named "data" because the operation's result sits under the response's
        // data key.
        val data = "data"
        val fields = PortfolioBalanceJobStatusQuerySelections.__root
        return CompiledField.Builder(data, Query.type).selections(fields).build()
    }
    data class BalanceJobStatus(
        val status: kotlin.String
    )
    data class Data(
        val balanceJobStatus: PortfolioBalanceJobStatusQuery.BalanceJobStatus
    ) : com.apollographql.apollo.api.Query.Data
    companion object {
        const val OPERATION_ID = "b664096113159903ff5803f2feb0a61ac9285de493957152ffd3e9a195e65ac9"

        const val OPERATION_NAME = "PortfolioBalanceJobStatus"

        val OPERATION_DOCUMENT: String
            get() = "query PortfolioBalanceJobStatus(${'$'}jobId: String!) { balanceJobStatus(jobId: ${'$'}jobId) { status } }"
    }
}
