/*
 * Describes a GraphQL query that fetches NFT user collection balances, optionally filtered by
 * network, collection addresses, owner addresses and a result limit. Apollo sends
 * OPERATION_DOCUMENT with the variables written by serializeVariables. It then parses the reply
 * through adapter() into Data, where each nftUsersCollections edge holds balances with an account
 * address and USD and raw amounts. rootField links parsing to
 * NftUsersCollectionCountQuerySelections, so the data classes, selections, adapters and document
 * text must describe the same shape and change together.
 */
package com.zenlaro.app

import com.zenlaro.app.type.Network
import com.zenlaro.app.adapter.NftUsersCollectionCountQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftUsersCollectionCountQuery_VariablesAdapter
import com.zenlaro.app.selections.NftUsersCollectionCountQuerySelections
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null, so the two can mean different things to the
 * server.
 */
data class NftUsersCollectionCountQuery(
    val network: Optional<Network?> = Optional.Absent,
    val collections: Optional<List<String>?> = Optional.Absent,
    val owners: Optional<List<String>?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo.api.Query<NftUsersCollectionCountQuery.Data> {

    data class Balance(
        val account: Account,
        val balanceUSD: BigDecimal,
        val balance: BigDecimal
    )

    /**
     * address is typed Any, so callers must check or cast it before use.
     */
    data class Account(
        val address: Any
    )

    data class Edge(
        val balances: List<Balance>
    )

    data class Data(
        val nftUsersCollections: NftUsersCollections
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Entries in edges may be null, so each one must be checked before its balances are read.
     */
    data class NftUsersCollections(
        val edges: List<Edge?>
    )

    override fun adapter(): Adapter<Data> {
        return NftUsersCollectionCountQuery_ResponseAdapter.Data.obj(false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Returns the same literal as OPERATION_ID; the two strings must stay equal.
     */
    override fun id(): String {
        return "a7d0a7c372ff3552e75645b08dad8dc0279c2b123eb06a82535b7c77caaebc24"
    }

    override fun name(): String {
        return "NftUsersCollectionCount"
    }

    // Root "data" field of the Query type, without conditions or arguments
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data",
            Query.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            NftUsersCollectionCountQuerySelections.__root
        ).build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        NftUsersCollectionCountQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String =
               "a7d0a7c372ff3552e75645b08dad8dc0279c2b123eb06a82535b7c77caaebc24"
        /**
         * The dollar signs are escaped so Kotlin keeps the GraphQL variable names literally
         * instead of treating them as string templates; as a getter, the string is built again on
         * each read.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NftUsersCollectionCount(\$network: Network, \$collections: [Address!], \$owners: [Address!], \$first: Int) { nftUsersCollections(network: \$network, collections: \$collections, owners: \$owners, first: \$first) { edges { balances { account { address } balanceUSD balance } } } }"
        const val OPERATION_NAME: String =
               "NftUsersCollectionCount"
    }
}
