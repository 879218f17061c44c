package com.zenlaro.app.type

import java.math.BigDecimal
import v5.O_2
import v5.S_2

/**
 * Only network and the two token addresses must be passed; the addresses accept Any, unchecked by
 * type.
 */
data class ExchangePriceInput(
    val network: Network,
    val ownerAddress: S_2<String> = O_2.b,
    val buyTokenAddress: Any,
    val sellTokenAddress: Any,
    val sellAmount: S_2<BigDecimal> = O_2.b,
    val buyAmount: S_2<BigDecimal> = O_2.b,
    val gasPrice: S_2<BigDecimal> = O_2.b,
    val skipValidation: S_2<Boolean> = O_2.b,
    val maxFeePerGas: S_2<BigDecimal> = O_2.b,
    val maxPriorityFeePerGas: S_2<BigDecimal> = O_2.b,
    val slippagePercentage: S_2<Float> = O_2.b
)
