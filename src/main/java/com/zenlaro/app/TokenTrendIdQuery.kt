package com.zenlaro.app

import com.zenlaro.app.adapter.TokenTrendIdQuery_ResponseAdapter
import com.zenlaro.app.adapter.TokenTrendIdQuery_VariablesAdapter
import com.zenlaro.app.selections.TokenTrendIdQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query

import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2

import y5.f_2

/**
 * Equality and hashCode come only from network and address, so two queries for the same token
 * compare equal. address is typed Any and reaches the variables adapter together with the custom
 * scalar adapters.
 */
data class TokenTrendIdQuery(val network: Network, val address: Any) : U_2<TokenTrendIdQuery.Data> {
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query TokenTrendId(${'$'}network: Network!, ${'$'}address: Address!) { fungibleToken(network: ${'$'}network, address: ${'$'}address) { trend { id } } }"

        const val OPERATION_ID: String = "ea24f52049d2c4b61765a7b165b022a6296073b9fce8026d6fcf68a0342850df"

        const val OPERATION_NAME: String = "TokenTrendId"
    }

    override fun adapter(): a<Data> = c_2.c(TokenTrendIdQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    // "data" root field on the Query type, no arguments
    fun rootField(): q_2 {
        return q_2(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            TokenTrendIdQuerySelections.__root
        )
    }

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean
    ) {
        TokenTrendIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * fungibleToken and trend are both nullable, so callers must handle a response with no token
     * or no trend; id is present only when trend is.
     */
    data class Data(
        val fungibleToken: FungibleToken?
    ) : T_2

    data class FungibleToken(
        val trend: Trend?
    )

    data class Trend(
        val id: String
    )
}
