/*
 * Carries an exchange quote request's GraphQL input; only the two token addresses and the network
 * are required.
 */
package com.zenlaro.app.type

import java.math.BigDecimal
import com.apollographql.apollo.api.Optional


/**
 * Fields left at Optional.Absent are left out of the request, unlike Optional.Present(null), which
 * sends an explicit null.
 */
data class ExchangeQuoteInput(
  val sellTokenAddress: Any,
  val buyTokenAddress: Any,
  val sellAmount: Optional<BigDecimal?> = Optional.Absent,
  val buyAmount: Optional<BigDecimal?> = Optional.Absent,
  val gasPrice: Optional<BigDecimal?> = Optional.Absent,
  val maxFeePerGas: Optional<BigDecimal?> = Optional.Absent,
  val maxPriorityFeePerGas: Optional<BigDecimal?> = Optional.Absent,
  val ownerAddress: Optional<Any?> = Optional.Absent,
  val network: Network,
  val gasBuffer: Optional<BigDecimal?> = Optional.Absent,
  val slippagePercentage: Optional<BigDecimal?> = Optional.Absent,
)
