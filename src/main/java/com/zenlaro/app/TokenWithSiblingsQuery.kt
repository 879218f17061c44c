/*
 * Describes a GraphQL query that takes a token address and a network and asks for the supported
 * token with its siblings, returning address, network and symbol for each. Apollo reads the query
 * text, id and name from the companion through document(), id() and name(). serializeVariables
 * writes both constructor values through the variables adapter, and adapter() parses the reply
 * into Data. The list itself is nullable, but the three fields of each entry have non-null types.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.TokenWithSiblingsQuery_ResponseAdapter
import com.zenlaro.app.adapter.TokenWithSiblingsQuery_VariablesAdapter
import com.zenlaro.app.selections.TokenWithSiblingsQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



/**
 * The constructor takes address first and network second, the reverse of TokenTrendIdQuery, so
 * positional calls must not be copied between the two.
 */
data class TokenWithSiblingsQuery(val address: Any, val network: Network) : com.apollographql.apollo.api.Query<TokenWithSiblingsQuery.Data> {
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query TokenWithSiblings(${'$'}address: Address!, ${'$'}network: Network!) { supportedTokenWithSiblings(input: { address: ${'$'}address network: ${'$'}network } ) { address network symbol } }"

        const val OPERATION_ID: String = "32e8fd054b11017295a48c5f0e7cb2d48101de7697e8aa698d10b62f148fadfa"

        const val OPERATION_NAME: String = "TokenWithSiblings"
    }

    override fun adapter(): Adapter<Data> = TokenWithSiblingsQuery_ResponseAdapter.Data.obj(false)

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
            TokenWithSiblingsQuerySelections.__root
        ).build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        TokenWithSiblingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val supportedTokenWithSiblings: List<SupportedTokenWithSibling>?
    ) : com.apollographql.apollo.api.Query.Data

    data class SupportedTokenWithSibling(
        val address: String,
        val network: Network,
        val symbol: String
    )
}
