package com.zenlaro.app

import com.zenlaro.app.adapter.PortfolioBalanceJobStatusQuery_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioBalanceJobStatusQuery_VariablesAdapter
import com.zenlaro.app.selections.PortfolioBalanceJobStatusQuerySelections
import com.zenlaro.app.type.Query
import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * jobId fills $jobId, declared String! rather than ID!. The value to pass is the jobId returned by
 * PortfolioComputeAppBalancesMutation.
 */
data class PortfolioBalanceJobStatusQuery(
    val jobId: String
) : U_2 {
   
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun name(): String = OPERATION_NAME
    
    override fun id(): String = OPERATION_ID
    
    override fun adapter(): a<PortfolioBalanceJobStatusQuery.Data> =
    c_2.c(PortfolioBalanceJobStatusQuery_ResponseAdapter.Data, false)

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean
    ) {
        PortfolioBalanceJobStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    fun rootField(): q_2 {
        val data = "data"
        val fields = PortfolioBalanceJobStatusQuerySelections.__root
        return q_2(data, Query.type, emptyList(), emptyList(), fields)
    }
    /**
     * status is a plain String, not an enum, so any value the server sends is accepted as-is.
     */
    data class BalanceJobStatus(
        val status: kotlin.String
    )
    data class Data(
        val balanceJobStatus: PortfolioBalanceJobStatusQuery.BalanceJobStatus
    ) : T_2
    companion object {
        const val OPERATION_ID = "b664096113159903ff5803f2feb0a61ac9285de493957152ffd3e9a195e65ac9"

        const val OPERATION_NAME = "PortfolioBalanceJobStatus"

        /**
         * If this text changes, OPERATION_ID must change with it, since id() and document() are
         * served together.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PortfolioBalanceJobStatus(${'$'}jobId: String!) { balanceJobStatus(jobId: ${'$'}jobId) { status } }"
    }
}
