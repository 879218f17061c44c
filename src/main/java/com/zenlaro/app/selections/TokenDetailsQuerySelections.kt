/*
 * Describes, as Apollo compiled selections, a query for one fungible token's detail view. It
 * covers identity fields, on-chain price and price ticks, CoinGecko market data with all-time
 * highs and lows, and the holder count. __root selects fungibleToken, and __fungibleToken fans out
 * to __onchainMarketData, __coinGeckoMarketData and __holders, which in turn nest __priceTicks,
 * __onCoinGeckoMarketData, __details, __atl and __ath. The operation variables are address,
 * network, currency, timeFrame and first, and currency feeds three separate arguments. Lists are
 * declared children first because object properties initialize from top to bottom.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.CoinGeckoDetailsAllTimeData
import com.zenlaro.app.type.CoinGeckoMarketData
import com.zenlaro.app.type.CoinGeckoMarketDataDetails
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.OnchainMarketDataPriceTick
import com.zenlaro.app.type.PaginatedSupportedTokenHolders
import com.zenlaro.app.type.Percentage
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.Timestamp
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Only __root is public, so every other list is reached by walking down from it.
 */
object TokenDetailsQuerySelections {
    /**
     * Each tick needs both a close price and a timestamp. This timestamp uses the Timestamp
     * scalar, whereas __atl and __ath type their timestamps as plain floats.
     */
    private val __priceTicks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "close",
            type = GraphQLFloat.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "timestamp",
            type = Timestamp.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build()
    )

    /**
     * price and the three priceChange fields have no notNull(), so each can be null on its own.
     * priceTicks takes both currency and timeFrame and returns [OnchainMarketDataPriceTick!]!, so
     * a list is always present whenever onchainMarketData is. A null in that list would instead
     * null onchainMarketData by GraphQL null propagation. totalLiquidity takes only currency. Both
     * currency arguments here, and the details argument in __onCoinGeckoMarketData, read the same
     * variable, so one value applies to all three.
     */
    private val __onchainMarketData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "priceChange5m",
            type = GraphQLFloat.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "priceChange1h",
            type = GraphQLFloat.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "priceChange24h",
            type = GraphQLFloat.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "priceTicks",
            type = OnchainMarketDataPriceTick.type.notNull().list().notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    definition = OnchainMarketData.__priceTicks_currency,
                ).value(
                    value = (CompiledVariable("currency"))
                ).build(),
                CompiledArgument.Builder(
                    definition = OnchainMarketData.__priceTicks_timeFrame,
                ).value(
                    value = (CompiledVariable("timeFrame"))
                ).build()
            ),
        ).selections(
            selections = __priceTicks
        ).build(),
        CompiledField.Builder(
            name = "totalLiquidity",
            type = GraphQLFloat.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    definition = OnchainMarketData.__totalLiquidity_currency,
                ).value(
                    value = (CompiledVariable("currency"))
                ).build()
            ),
        ).selections(
            selections = emptyList()
        ).build()
    )

    /**
     * All three all-time-low fields are required. So whenever atl is present, it holds a price, a
     * float timestamp and a percentageDifference in the Percentage scalar.
     */
    private val __atl: List<CompiledSelection> = listOf(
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
            name = "timestamp",
            type = GraphQLFloat.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "percentageDifference",
            type = Percentage.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build()
    )

    /**
     * Holds the same field list as __atl but as a separate copy, so a field added to one list is
     * not added to the other.
     */
    private val __ath: List<CompiledSelection> = listOf(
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
            name = "timestamp",
            type = GraphQLFloat.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "percentageDifference",
            type = Percentage.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build()
    )

    /**
     * homepageUrl is required, while marketCap and circulatingSupply are nullable floats and atl
     * and ath are nullable objects. For example, a response with ath present and atl null is
     * valid, and then only ath carries its price, timestamp and percentageDifference.
     */
    private val __details: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "homepageUrl",
            type = GraphQLString.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "marketCap",
            type = GraphQLFloat.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "circulatingSupply",
            type = GraphQLFloat.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "atl",
            type = CoinGeckoDetailsAllTimeData.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __atl
        ).build(),
        CompiledField.Builder(
            name = "ath",
            type = CoinGeckoDetailsAllTimeData.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __ath
        ).build()
    )

    /**
     * These fields are read only when the coinGeckoMarketData object's __typename is
     * CoinGeckoMarketData. coinGeckoUrl is required and dailyVolume is nullable. details receives
     * the currency variable through CoinGeckoMarketData.__details_currency and is nullable, so the
     * whole __details block can be missing while coinGeckoUrl and dailyVolume are still present.
     */
    private val __onCoinGeckoMarketData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "coinGeckoUrl",
            type = GraphQLString.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "dailyVolume",
            type = GraphQLFloat.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "details",
            type = CoinGeckoMarketDataDetails.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    definition = CoinGeckoMarketData.__details_currency,
                ).value(
                    value = (CompiledVariable("currency"))
                ).build()
            ),
        ).selections(
            selections = __details
        ).build()
    )

    /**
     * __typename and price are selected outside the fragment, so they come back whatever the
     * concrete type is. The fragment adds __onCoinGeckoMarketData only when __typename equals
     * CoinGeckoMarketData, the single entry in possibleTypes. __typename is the value the response
     * is matched against to decide whether the fragment applies.
     */
    private val __coinGeckoMarketData: List<CompiledSelection> = listOf(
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
        CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CoinGeckoMarketData",
            possibleTypes = listOf("CoinGeckoMarketData"),
        ).condition(
            condition = emptyList(),
        ).selections(
            selections = __onCoinGeckoMarketData
        ).build()
    )

    /**
     * Only totalCount is selected, and it is a required Int, so the response carries the number of
     * holders but no list of them.
     */
    private val __holders: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build()
    )

    /**
     * symbol, name, network and address are required, and address uses the Address scalar rather
     * than a plain string. totalSupply is a nullable string, not a number. onchainMarketData,
     * coinGeckoMarketData and holders are nullable, so any of these three blocks can be null
     * independently while the identity fields stay present. holders takes its first argument from
     * the operation variable "first", through FungibleToken.__holders_first.
     */
    private val __fungibleToken: List<CompiledSelection> = listOf(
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
            type = Address.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "imageUrlV2",
            type = GraphQLString.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "totalSupply",
            type = GraphQLString.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledField.Builder(
            name = "onchainMarketData",
            type = OnchainMarketData.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __onchainMarketData
        ).build(),
        CompiledField.Builder(
            name = "coinGeckoMarketData",
            type = CoinGeckoMarketData.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __coinGeckoMarketData
        ).build(),
        CompiledField.Builder(
            name = "holders",
            type = PaginatedSupportedTokenHolders.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    definition = FungibleToken.__holders_first,
                ).value(
                    value = (CompiledVariable("first"))
                ).build()
            ),
        ).selections(
            selections = __holders
        ).build()
    )

    /**
     * The root takes the variables "address" and "network" in that order. The root in
     * LandeDorQuerySelections uses the same names and the same Query definitions.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fungibleToken",
            type = FungibleToken.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    definition = Query.__fungibleToken_address,
                ).value(
                    value = (CompiledVariable("address"))
                ).build(),
                CompiledArgument.Builder(
                    definition = Query.__fungibleToken_network,
                ).value(
                    value = (CompiledVariable("network"))
                ).build()
            ),
        ).selections(
            selections = __fungibleToken
        ).build()
    )
}
