/*
 * Describes a GraphQL query that takes a network and an address and asks for the id of that
 * fungible token's trend, for an Apollo client to run. The companion holds the query text, its id
 * and its name, which document(), id() and name() return. serializeVariables passes both
 * constructor values to the variables adapter, and adapter() parses the reply into the nested
 * Data, FungibleToken and Trend classes. Every level above id is nullable, so a missing token or
 * trend arrives as null.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.TokenTrendIdQuery_ResponseAdapter
import com.zenlaro.app.adapter.TokenTrendIdQuery_VariablesAdapter
import com.zenlaro.app.selections.TokenTrendIdQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



data class TokenTrendIdQuery(val network: Network, val address: Any) : com.apollographql.apollo.api.Query<TokenTrendIdQuery.Data> {
    companion object {
        /**
         * The getter builds the text on every read; ${'$'} writes a literal dollar sign before
         * each variable name, because a bare $ would start Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query TokenTrendId(${'$'}network: Network!, ${'$'}address: Address!) { fungibleToken(network: ${'$'}network, address: ${'$'}address) { trend { id } } }"

        const val OPERATION_ID: String = "ea24f52049d2c4b61765a7b165b022a6296073b9fce8026d6fcf68a0342850df"

        const val OPERATION_NAME: String = "TokenTrendId"
    }

    override fun adapter(): Adapter<Data> = TokenTrendIdQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    // "data" root field on the Query type, no arguments
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data",
            Query.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            TokenTrendIdQuerySelections.__root
        ).build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        TokenTrendIdQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val fungibleToken: FungibleToken?
    ) : com.apollographql.apollo.api.Query.Data

    data class FungibleToken(
        val trend: Trend?
    )

    data class Trend(
        val id: String
    )
}
