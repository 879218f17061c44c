/*
 * Defines a GraphQL query operation that fetches one fungible token's details by network and
 * address, including market data, price ticks and holder count. The data class holds the
 * operation's variables, serializeVariables hands them to a generated variables adapter, and
 * adapter() parses the JSON response into the nested Data tree declared here. rootField() supplies
 * the compiled selection set, and id(), document() and name() return the companion constants that
 * identify and describe the operation.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.TokenDetailsQuery_ResponseAdapter
import com.zenlaro.app.adapter.TokenDetailsQuery_VariablesAdapter
import com.zenlaro.app.selections.TokenDetailsQuerySelections
import com.zenlaro.app.type.Currency
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TimeFrame
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * These four non-Optional variables match the non-null variables in the operation document, so
 * each must always be supplied.
 */
data class TokenDetailsQuery(
    val network: Network,
    val address: Any,
    val timeFrame: TimeFrame,
    val currency: Currency,
    // left absent unless the caller sets it
    val first: Optional<Double> = Optional.Absent
) : com.apollographql.apollo.api.Query<TokenDetailsQuery.Data> {
    /**
     * Returns a fixed identifier for the operation. It can be sent in place of the full document
     * text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // withDefaultValues is passed straight to the generated adapter, which decides how absent
        // or defaulted variables are written.
        TokenDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Wraps the generated Data adapter as an object adapter that reads the response JSON into
     * Data.
     */
    override fun adapter(): Adapter<Data> = TokenDetailsQuery_ResponseAdapter.Data.obj(false)

    /**
     * Builds the root "data" field on the Query type with no conditions or arguments. Its
     * selections come from the generated selections object rather than from the document string.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type,
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        TokenDetailsQuerySelections.__root
    ).build()

    /**
     * fungibleToken is nullable here, so callers must handle a response without a token.
     */
    data class Data(val fungibleToken: FungibleToken?) : com.apollographql.apollo.api.Query.Data
    data class FungibleToken(
        val symbol: String,
        val name: String,
        val network: Network,
        val address: Any,
        val imageUrlV2: String?,
        val totalSupply: String?,
        val onchainMarketData: OnchainMarketData?,
        val coinGeckoMarketData: CoinGeckoMarketData?,
        val holders: Holders?
    )
    /**
     * priceTicks is non-null, but each tick's timestamp is typed Any because it is a custom
     * scalar.
     */
    data class OnchainMarketData(
        val price: Double?,
        val priceChange5m: Double?,
        val priceChange1h: Double?,
        val priceChange24h: Double?,
        val priceTicks: List<PriceTick>,
        val totalLiquidity: Double?
    )
    data class PriceTick(
        val close: Double,
        val timestamp: Any
    )
    /**
     * Fields from the inline fragment are grouped into onCoinGeckoMarketData, which is non-null in
     * this model.
     */
    data class CoinGeckoMarketData(
        val __typename: String,
        val price: Double?,
        val onCoinGeckoMarketData: OnCoinGeckoMarketData
    )
    data class OnCoinGeckoMarketData(
        val coinGeckoUrl: String,
        val dailyVolume: Double?,
        val details: Details?
    )
    data class Details(
        val homepageUrl: String,
        val marketCap: Double?,
        val circulatingSupply: Double?,
        val atl: Atl?,
        val ath: Ath?
    )
    /**
     * Atl and Ath share the same shape, with timestamp as a Double and percentageDifference as the
     * custom scalar Any.
     */
    data class Atl(
        val price: Double,
        val timestamp: Double,
        val percentageDifference: Any
    )
    data class Ath(
        val price: Double,
        val timestamp: Double,
        val percentageDifference: Any
    )
    data class Holders(
        val totalCount: Int
    )
    companion object {
        const val OPERATION_ID: String = "1b6039df3281f55c1dc965766ee1fc6ef91602d892b3e8db6d7ce0b09e8d81b5"

        /**
         * $first is declared with a default of 1, which the server applies whenever the variable
         * is not sent. Through holders(first:), it feeds into the totalCount request.
         */
        val OPERATION_DOCUMENT: String
            get() = "query TokenDetails(\$network: Network!, \$address: Address!, \$timeFrame: TimeFrame!, \$currency: Currency!, \$first: Float! = 1 ) { fungibleToken(network: \$network, address: \$address) { symbol name network address imageUrlV2 totalSupply onchainMarketData { price priceChange5m priceChange1h priceChange24h priceTicks(timeFrame: \$timeFrame, currency: \$currency) { close timestamp } totalLiquidity(currency: \$currency) } coinGeckoMarketData { __typename price ... on CoinGeckoMarketData { coinGeckoUrl dailyVolume details(currency: \$currency) { homepageUrl marketCap circulatingSupply atl { price timestamp percentageDifference } ath { price timestamp percentageDifference } } } } holders(first: \$first) { totalCount } } }"

        const val OPERATION_NAME: String = "TokenDetails"

    }
}
