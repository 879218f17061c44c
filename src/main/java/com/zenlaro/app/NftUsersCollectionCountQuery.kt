package com.zenlaro.app

import Lg.w_2
import com.zenlaro.app.adapter.NftUsersCollectionCountQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftUsersCollectionCountQuery_VariablesAdapter
import com.zenlaro.app.selections.NftUsersCollectionCountQuerySelections
import com.zenlaro.app.type.Query
import v5.O_2
import v5.S_2
import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2
import java.math.BigDecimal

/**
 * Each constructor argument matches one nullable variable in OPERATION_DOCUMENT ($network,
 * $collections, $owners, $first), so all four share the same default and any of them may be left
 * out.
 */
data class NftUsersCollectionCountQuery(
    val network: S_2<Any?> = O_2.b,
    val collections: S_2<Any?> = O_2.b,
    val owners: S_2<Any?> = O_2.b,
    val first: S_2<Any?> = O_2.b
) : U_2<NftUsersCollectionCountQuery.Data> {

    data class Balance(
        val account: Account,
        val balanceUSD: BigDecimal,
        val balance: BigDecimal
    )

    data class Account(
        val address: Any
    )

    data class Edge(
        val balances: List<Balance>
    )

    data class Data(
        val nftUsersCollections: NftUsersCollections
    ) : T_2

    /**
     * Edge entries are nullable, so null elements must be skipped before balances are read.
     */
    data class NftUsersCollections(
        val edges: List<Edge?>
    )

    override fun adapter(): a<Data> {
        return c_2.c(
            NftUsersCollectionCountQuery_ResponseAdapter.Data,
            false
        )
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Returns the same literal as OPERATION_ID, so the two must be edited together whenever the
     * document text changes.
     */
    override fun id(): String {
        return "a7d0a7c372ff3552e75645b08dad8dc0279c2b123eb06a82535b7c77caaebc24"
    }

    override fun name(): String {
        return "NftUsersCollectionCount"
    }

    // Root "data" field of the Query type, without conditions or arguments
    fun rootField(): q_2 {
        return q_2(
            "data",
            Query.type,
            w_2.e,
            w_2.e,
            NftUsersCollectionCountQuerySelections.__root
        )
    }

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean
    ) {
        NftUsersCollectionCountQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String =
               "a7d0a7c372ff3552e75645b08dad8dc0279c2b123eb06a82535b7c77caaebc24"
        /**
         * Data, NftUsersCollections, Edge, Balance and Account mirror this selection set field for
         * field, so editing one means editing the other.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NftUsersCollectionCount(\$network: Network, \$collections: [Address!], \$owners: [Address!], \$first: Int) { nftUsersCollections(network: \$network, collections: \$collections, owners: \$owners, first: \$first) { edges { balances { account { address } balanceUSD balance } } } }"
        const val OPERATION_NAME: String =
               "NftUsersCollectionCount"
    }
}
