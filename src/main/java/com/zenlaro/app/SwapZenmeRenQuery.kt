/*
 * Describes one read-only token-search query, its variables and the typed shape of its reply, for
 * the Apollo Kotlin client. The client takes the query text, name and id from this class and
 * writes the two variables through the variables adapter. It then parses the reply with the
 * response adapter into nested data classes rooted at Data. Search results that are not
 * BaseTokenResult keep only their __typename.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.SwapZenmeRenQuery_ResponseAdapter
import com.zenlaro.app.selections.SwapZenmeRenQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SearchInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * With address left as Optional.Absent, the variable is omitted from the request;
 * Optional.Present(null) sends an explicit null.
 */
data class SwapZenmeRenQuery(
    val searchInput: SearchInput,
    val address: Optional<Any?> = Optional.Absent
) : com.apollographql.apollo.api.Query<SwapZenmeRenQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "f44a70cfbc9312b0c5fa204cda279184e4eeefdb4ebf3d3953693794f3e81088"
        const val OPERATION_NAME: String = "SwapZenmeRen"
        val OPERATION_DOCUMENT: String
            get() = "query SwapZenmeRen(\$searchInput: SearchInput!, \$address: Address) { search(input: \$searchInput) { results { __typename ... on BaseTokenResult { perNetworkInfo { network address } groupedTokens { symbol name imgUrl price decimals balance(address: \$address) { address token { balanceUSD balance } } } } } } }"
    }

    override fun adapter(): Adapter<Data> = SwapZenmeRenQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).condition(emptyList()).arguments(emptyList()).selections(SwapZenmeRenQuerySelections.__root).build()

    /**
     * Passes this instance so the adapter reads both searchInput and address from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        com.zenlaro.app.adapter.SwapZenmeRenQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class PerNetworkInfo(
        val network: Network,
        val address: String
    )

    data class Token(
        val balanceUSD: Double,
        val balance: Double
    )

    data class Balance(
        val address: String,
        val token: Token
    )

    /**
     * balance is nullable since the reply may omit it for a token.
     */
    data class GroupedToken(
        val symbol: String,
        val name: String,
        val imgUrl: String,
        val price: Double,
        val decimals: Double,
        val balance: Balance?
    )

    data class OnBaseTokenResult(
        val perNetworkInfo: List<PerNetworkInfo>,
        val groupedTokens: List<GroupedToken>
    )

    /**
     * onBaseTokenResult is filled only when the result matches BaseTokenResult; otherwise it is
     * null and only __typename is set.
     */
    data class Result(
        val __typename: String,
        val onBaseTokenResult: OnBaseTokenResult?
    )

    data class Search(
        val results: List<Result>
    )

    data class Data(
        val search: Search
    ) : com.apollographql.apollo.api.Query.Data
}
