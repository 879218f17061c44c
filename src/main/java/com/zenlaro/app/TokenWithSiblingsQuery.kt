package com.zenlaro.app

import com.zenlaro.app.adapter.TokenWithSiblingsQuery_ResponseAdapter
import com.zenlaro.app.adapter.TokenWithSiblingsQuery_VariablesAdapter
import com.zenlaro.app.selections.TokenWithSiblingsQuerySelections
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
 * Constructor order is address then network, the reverse of TokenTrendIdQuery, so passing these by
 * name avoids swapping them.
 */
data class TokenWithSiblingsQuery(val address: Any, val network: Network) : U_2<TokenWithSiblingsQuery.Data> {
    companion object {
        /**
         * Both variables go into one input object here, unlike TokenTrendIdQuery, where they are
         * separate arguments.
         */
        val OPERATION_DOCUMENT: String
            get() = "query TokenWithSiblings(${'$'}address: Address!, ${'$'}network: Network!) { supportedTokenWithSiblings(input: { address: ${'$'}address network: ${'$'}network } ) { address network symbol } }"

        const val OPERATION_ID: String = "32e8fd054b11017295a48c5f0e7cb2d48101de7697e8aa698d10b62f148fadfa"

        const val OPERATION_NAME: String = "TokenWithSiblings"
    }

    override fun adapter(): a<Data> = c_2.c(TokenWithSiblingsQuery_ResponseAdapter.Data, false)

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
            TokenWithSiblingsQuerySelections.__root
        )
    }

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean
    ) {
        TokenWithSiblingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * A null list and an empty list are distinct results. Each sibling carries its own address and
     * network, so callers should read those rather than reuse the query's values.
     */
    data class Data(
        val supportedTokenWithSiblings: List<SupportedTokenWithSibling>?
    ) : T_2

    data class SupportedTokenWithSibling(
        val address: String,
        val network: Network,
        val symbol: String
    )
}
