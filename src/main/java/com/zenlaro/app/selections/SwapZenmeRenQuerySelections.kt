/*
 * Describes, as Apollo compiled selections, a search query whose results can be of several types,
 * and picks out token data only from results typed BaseTokenResult. __root passes the searchInput
 * variable to search, and each result always reports its __typename. Base-token results also give
 * per-network addresses and grouped tokens with price, decimals and an optional balance for the
 * address variable. Child lists are declared before the parents that nest them, since object
 * properties initialize in order.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.BaseTokenBalance
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NetworkTokenInfo
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SearchResultObject
import com.zenlaro.app.type.SearchResults
import com.zenlaro.app.type.SupportedBaseToken
import com.zenlaro.app.type.TokenBalance
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object SwapZenmeRenQuerySelections {
    /**
     * Each perNetworkInfo entry pairs a required network with a required address string. These are
     * response fields and are unrelated to the address variable used in __groupedTokens.
     */
    private val __perNetworkInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "network",
            type = Network.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build()
    )

    /**
     * balanceUSD and balance are both required floats, so a token balance always carries both
     * numbers.
     */
    private val __token: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balanceUSD",
            type = GraphQLFloat.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "balance",
            type = GraphQLFloat.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build()
    )

    /**
     * The address here is a response field of TokenBalance, read back from the server. It is not
     * the operation variable passed to the balance argument.
     */
    private val __balance: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "token",
            type = BaseTokenBalance.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __token
        ).build()
    )

    /**
     * Every grouped token has a required symbol, name, imgUrl, price and decimals, with decimals
     * typed as a float. balance is the only field here with an argument, and it takes the
     * operation variable "address", so the operation must declare that variable alongside
     * searchInput. balance is also nullable, so for a given token it may come back as null.
     */
    private val __groupedTokens: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "symbol",
            type = GraphQLString.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "imgUrl",
            type = GraphQLString.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "decimals",
            type = GraphQLFloat.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "balance",
            type = TokenBalance.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    definition = SupportedBaseToken.__balance_address,
                ).value(
                    value = (CompiledVariable("address"))
                ).build()
            ),
        ).selections(
            selections = __balance
        ).build()
    )

    /**
     * Both lists are [T!]!: each list and each entry in it are required, though either list may be
     * empty.
     */
    private val __onBaseTokenResult: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "perNetworkInfo",
            type = NetworkTokenInfo.type.notNull().list().notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __perNetworkInfo
        ).build(),
        CompiledField.Builder(
            name = "groupedTokens",
            type = SupportedBaseToken.type.notNull().list().notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __groupedTokens
        ).build()
    )

    /**
     * __typename is selected for every result so the response can be matched against the
     * fragment's possibleTypes. A result whose __typename is BaseTokenResult gets the fields in
     * __onBaseTokenResult. A result of any other type carries only __typename.
     */
    private val __results: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "BaseTokenResult",
            possibleTypes = listOf("BaseTokenResult"),
        ).condition(
            condition = emptyList(),
        ).selections(
            selections = __onBaseTokenResult
        ).build()
    )

    /**
     * results is a required list of required SearchResultObject entries, so a search with no hits
     * yields an empty list rather than null.
     */
    private val __search: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "results",
            type = SearchResultObject.type.notNull().list().notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __results
        ).build()
    )

    /**
     * search is non-null, and its schema argument input takes the variable named "searchInput",
     * which differs from the argument's own name. Because search is required, by GraphQL null
     * propagation a null there would null the whole data object.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "search",
            type = SearchResults.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    definition = Query.__search_input,
                ).value(
                    value = (CompiledVariable("searchInput"))
                ).build()
            ),
        ).selections(
            selections = __search
        ).build()
    )
}
