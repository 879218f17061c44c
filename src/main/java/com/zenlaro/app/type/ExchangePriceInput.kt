/*
 * Carries the arguments for an exchange price request as an Apollo input object. The network and
 * both token addresses must be supplied. Every other field defaults to Optional.Absent, which
 * leaves it out of the request rather than sending an explicit null.
 */
package com.zenlaro.app.type

import java.math.BigDecimal
import com.apollographql.apollo.api.Optional

data class ExchangePriceInput(
    val network: Network,
    val ownerAddress: Optional<Any?> = Optional.Absent,
    val buyTokenAddress: Any,
    val sellTokenAddress: Any,
    val sellAmount: Optional<BigDecimal?> = Optional.Absent,
    val buyAmount: Optional<BigDecimal?> = Optional.Absent,
    val gasPrice: Optional<BigDecimal?> = Optional.Absent,
    val skipValidation: Optional<Boolean?> = Optional.Absent,
    val maxFeePerGas: Optional<BigDecimal?> = Optional.Absent,
    val maxPriorityFeePerGas: Optional<BigDecimal?> = Optional.Absent,
    val slippagePercentage: Optional<BigDecimal?> = Optional.Absent
)
