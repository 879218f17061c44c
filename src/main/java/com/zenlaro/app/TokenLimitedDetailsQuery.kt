/*
 * Fetches one fungible token's current price and price history, from on-chain data, CoinGecko data
 * or both, as chosen by two boolean flags. A query object holds the six variables, and
 * serializeVariables writes them out through the variables adapter. The JSON reply is parsed by
 * the adapter from adapter() into Data and its nested classes. rootField binds the result to the
 * Query type and the selection set in TokenLimitedDetailsQuerySelections. document, id and name
 * return the companion constants.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.TokenLimitedDetailsQuery_ResponseAdapter
import com.zenlaro.app.adapter.TokenLimitedDetailsQuery_VariablesAdapter
import com.zenlaro.app.selections.TokenLimitedDetailsQuerySelections
import com.zenlaro.app.type.Currency
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TimeFrame
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class TokenLimitedDetailsQuery(
    val network: Network,
    val address: Any,
    val timeFrame: TimeFrame,
    val currency: Currency,
    val includeOnchainMarketData: Boolean,
    val includeCoingeckoMarketData: Boolean
) : com.apollographql.apollo.api.Query<TokenLimitedDetailsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "c6046e10f2b7669367fde9a5379bc7a57b43c252ba43f0a7ddf5d6d6870d3b35"
        /**
         * Must match the operation name written inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "TokenLimitedDetails"
        val OPERATION_DOCUMENT: String
            get() = "query TokenLimitedDetails(\$network: Network!, \$address: Address!, \$timeFrame: TimeFrame!, \$currency: Currency!, \$includeOnchainMarketData: Boolean!, \$includeCoingeckoMarketData: Boolean!) { fungibleToken(network: \$network, address: \$address) { onchainMarketData @include(if: \$includeOnchainMarketData) { price priceTicks(timeFrame: \$timeFrame, currency: \$currency) { close timestamp } } coinGeckoMarketData @include(if: \$includeCoingeckoMarketData) { __typename price ... on CoinGeckoMarketData { priceTicks(timeFrame: \$timeFrame, currency: \$currency) { price timestamp } } } } }"
    }

    override fun adapter(): Adapter<Data> = com.zenlaro.app.adapter.TokenLimitedDetailsQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root has no conditions or arguments; every field comes from the shared selection set.
     */
    override fun rootField() = CompiledField.Builder(
        "data",
        Query.type,
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        TokenLimitedDetailsQuerySelections.__root
    ).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        TokenLimitedDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data (
        val fungibleToken: TokenLimitedDetailsQuery.FungibleToken?
    ) : com.apollographql.apollo.api.Query.Data


    /**
     * A field is null when its include flag was false.
     */
    data class FungibleToken (
        val onchainMarketData: TokenLimitedDetailsQuery.OnchainMarketData?,
        val coinGeckoMarketData: TokenLimitedDetailsQuery.CoinGeckoMarketData?
    )


    data class OnchainMarketData (
        val price: Double?,
        val priceTicks: List<TokenLimitedDetailsQuery.PriceTick>
    )


    /**
     * On-chain ticks select close and timestamp.
     */
    data class PriceTick (
        val close: Double,
        val timestamp: Any
    )

    /**
     * __typename is requested so the inline fragment on CoinGeckoMarketData can be matched.
     */
    data class CoinGeckoMarketData (
        val __typename: String,
        val price: Double?,
        val onCoinGeckoMarketData: TokenLimitedDetailsQuery.OnCoinGeckoMarketData
    )


    data class OnCoinGeckoMarketData (
        val priceTicks: List<TokenLimitedDetailsQuery.PriceTick1>
    )


    /**
     * CoinGecko ticks select price instead of close, and here timestamp is a Double rather than
     * Any, so this type stays separate from PriceTick.
     */
    data class PriceTick1 (
        val price: Double,
        val timestamp: Double
    )

}
