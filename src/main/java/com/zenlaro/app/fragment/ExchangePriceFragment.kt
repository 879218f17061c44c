/*
 * Holds one Apollo GraphQL fragment's data as immutable values: amounts, gas figures, a fee, a
 * price, optional buy and sell token details, and weighted sources. Each token wraps a
 * BasicTokenFragment and optional market data.
 */
package com.zenlaro.app.fragment

import java.math.BigDecimal
import com.apollographql.apollo.api.Fragment


/**
 * allowanceTarget is typed Any, so it accepts any value; to and both tokens may be null.
 */
data class ExchangePriceFragment(
    val estimatedGasUsd: Double,
    val buyAmount: BigDecimal,
    val zapperFee: Double,
    val estimatedGas: BigDecimal,
    val gas: BigDecimal,
    val gasPrice: BigDecimal,
    val allowanceTarget: Any,
    val price: BigDecimal,
    val to: String?,
    val buyTokenV2: BuyTokenV2?,
    val sellTokenV2: SellTokenV2?,
    val sources: List<Source>
) : Fragment.Data {
    data class BuyTokenV2(
        val __typename: String,
        val onchainMarketData: OnchainMarketData?,
        val basicTokenFragment: BasicTokenFragment
    )

    data class OnchainMarketData(
        val priceChange5m: Double?
    )

    /**
     * Same shape as OnchainMarketData, but a distinct type used only by SellTokenV2.
     */
    data class OnchainMarketData1(
        val priceChange5m: Double?
    )

    /**
     * Nothing here checks that proportion values are in range or sum to anything.
     */
    data class Source(
        val displayName: String,
        val proportion: Double
    )

    data class SellTokenV2(
        val __typename: String,
        val onchainMarketData: OnchainMarketData1?,
        val basicTokenFragment: BasicTokenFragment
    )
}
