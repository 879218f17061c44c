package com.zenlaro.app.selections

import binding.ArgumentBinding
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
import compiled.Field
import compiled.FlowSignal
import compiled.GraphQLOptional
import selection.SwapState
import typeutil.TypeUtils
import variable.Argument

/**
 * Selection tree for fungibleToken. Nested lists come before the lists that use them, because
 * object properties initialize in declaration order and a later list would still be null when
 * read.
 */
object TokenDetailsQuerySelections {
    private val __priceTicks: List<SwapState> = listOf(
        Field(
            name = "close",
            type = TypeUtils.wrapReceiverAlt(GraphQLFloat.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "timestamp",
            type = TypeUtils.wrapReceiverAlt(Timestamp.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        )
    )

    /**
     * priceTicks and totalLiquidity both bind their currency argument to the same "currency"
     * variable. The details field under coinGeckoMarketData does too. A single value therefore
     * sets all three. priceTicks also takes "timeFrame". price and the priceChange fields use the
     * bare GraphQLFloat type, while priceTicks uses the wrapped chain.
     */
    private val __onchainMarketData: List<SwapState> = listOf(
        Field(
            name = "price",
            type = GraphQLFloat.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "priceChange5m",
            type = GraphQLFloat.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "priceChange1h",
            type = GraphQLFloat.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "priceChange24h",
            type = GraphQLFloat.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "priceTicks",
            type = TypeUtils.wrapReceiverAlt(TypeUtils.wrapReceiver(TypeUtils.wrapReceiverAlt(OnchainMarketDataPriceTick.type))),
            content = emptyList(),
            userArguments = listOf(
                ArgumentBinding(
                    definition = OnchainMarketData.__priceTicks_currency,
                    arguments = GraphQLOptional(Argument("currency", 0))
                ),
                ArgumentBinding(
                    definition = OnchainMarketData.__priceTicks_timeFrame,
                    arguments = GraphQLOptional(Argument("timeFrame", 0))
                )
            ),
            children = __priceTicks
        ),
        Field(
            name = "totalLiquidity",
            type = GraphQLFloat.type,
            content = emptyList(),
            userArguments = listOf(
                ArgumentBinding(
                    definition = OnchainMarketData.__totalLiquidity_currency,
                    arguments = GraphQLOptional(Argument("currency", 0))
                )
            ),
            children = emptyList()
        )
    )

    /**
     * atl and ath select the same three fields but are separate lists, so editing one leaves the
     * other unchanged. timestamp here is typed GraphQLFloat, while the priceTicks timestamp is
     * typed Timestamp.
     */
    private val __atl: List<SwapState> = listOf(
        Field(
            name = "price",
            type = TypeUtils.wrapReceiverAlt(GraphQLFloat.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "timestamp",
            type = TypeUtils.wrapReceiverAlt(GraphQLFloat.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "percentageDifference",
            type = TypeUtils.wrapReceiverAlt(Percentage.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        )
    )

    private val __ath: List<SwapState> = listOf(
        Field(
            name = "price",
            type = TypeUtils.wrapReceiverAlt(GraphQLFloat.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "timestamp",
            type = TypeUtils.wrapReceiverAlt(GraphQLFloat.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "percentageDifference",
            type = TypeUtils.wrapReceiverAlt(Percentage.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        )
    )

    /**
     * details is reached only through the CoinGeckoMarketData FlowSignal and reads the shared
     * "currency" variable. Both atl and ath use CoinGeckoDetailsAllTimeData with their own child
     * lists.
     */
    private val __details: List<SwapState> = listOf(
        Field(
            name = "homepageUrl",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "marketCap",
            type = GraphQLFloat.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "circulatingSupply",
            type = GraphQLFloat.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "atl",
            type = CoinGeckoDetailsAllTimeData.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = __atl
        ),
        Field(
            name = "ath",
            type = CoinGeckoDetailsAllTimeData.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = __ath
        )
    )

    /**
     * Body of the CoinGeckoMarketData FlowSignal. These fields are selected only under that
     * discriminator, not for every coinGeckoMarketData value.
     */
    private val __onCoinGeckoMarketData: List<SwapState> = listOf(
        Field(
            name = "coinGeckoUrl",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "dailyVolume",
            type = GraphQLFloat.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "details",
            type = CoinGeckoMarketDataDetails.type,
            content = emptyList(),
            userArguments = listOf(
                ArgumentBinding(
                    definition = CoinGeckoMarketData.__details_currency,
                    arguments = GraphQLOptional(Argument("currency", 0))
                )
            ),
            children = __details
        )
    )

    /**
     * price sits outside the FlowSignal, so it is selected for any coinGeckoMarketData result.
     * coinGeckoUrl, dailyVolume and details come only through the CoinGeckoMarketData body.
     * __typename is listed first, beside the FlowSignal.
     */
    private val __coinGeckoMarketData: List<SwapState> = listOf(
        Field(
            name = "__typename",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "price",
            type = GraphQLFloat.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        FlowSignal(
            discriminator = "CoinGeckoMarketData",
            activations = listOf("CoinGeckoMarketData"),
            content = emptyList(),
            body = __onCoinGeckoMarketData
        )
    )

    /**
     * Only totalCount is selected. The "first" variable still sets the holders argument, but no
     * holder entries are requested here.
     */
    private val __holders: List<SwapState> = listOf(
        Field(
            name = "totalCount",
            type = TypeUtils.wrapReceiverAlt(GraphQLInt.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        )
    )

    /**
     * totalSupply is typed GraphQLString, not a float, and imageUrlV2 uses the bare GraphQLString
     * type. address uses the Address type rather than GraphQLString.
     */
    private val __fungibleToken: List<SwapState> = listOf(
        Field(
            name = "symbol",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "name",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "network",
            type = TypeUtils.wrapReceiverAlt(Network.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "address",
            type = TypeUtils.wrapReceiverAlt(Address.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "imageUrlV2",
            type = GraphQLString.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "totalSupply",
            type = GraphQLString.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "onchainMarketData",
            type = OnchainMarketData.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = __onchainMarketData
        ),
        Field(
            name = "coinGeckoMarketData",
            type = CoinGeckoMarketData.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = __coinGeckoMarketData
        ),
        Field(
            name = "holders",
            type = PaginatedSupportedTokenHolders.type,
            content = emptyList(),
            userArguments = listOf(
                ArgumentBinding(
                    definition = FungibleToken.__holders_first,
                    arguments = GraphQLOptional(Argument("first", 0))
                )
            ),
            children = __holders
        )
    )

    /**
     * The root takes the variables "address" and "network" in that order. The root in
     * LandeDorQuerySelections uses the same names and the same Query definitions.
     */
    val __root: List<SwapState> = listOf(
        Field(
            name = "fungibleToken",
            type = FungibleToken.type,
            content = emptyList(),
            userArguments = listOf(
                ArgumentBinding(
                    definition = Query.__fungibleToken_address,
                    arguments = GraphQLOptional(Argument("address", 0))
                ),
                ArgumentBinding(
                    definition = Query.__fungibleToken_network,
                    arguments = GraphQLOptional(Argument("network", 0))
                )
            ),
            children = __fungibleToken
        )
    )
}
