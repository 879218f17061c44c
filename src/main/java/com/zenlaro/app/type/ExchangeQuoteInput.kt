package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


/**
 * Absent fields are left out of the request; Present(null) is a distinct, explicit null value.
 */
data class ExchangeQuoteInput(
  val sellTokenAddress: Any,
  val buyTokenAddress: Any,
  val sellAmount: Optional<Any?> = Optional.Absent,
  val buyAmount: Optional<Any?> = Optional.Absent,
  val gasPrice: Optional<Any?> = Optional.Absent,
  val maxFeePerGas: Optional<Any?> = Optional.Absent,
  val maxPriorityFeePerGas: Optional<Any?> = Optional.Absent,
  val ownerAddress: Optional<Any?> = Optional.Absent,
  val network: Network,
  val gasBuffer: Optional<Float?> = Optional.Absent,
  val slippagePercentage: Optional<Float?> = Optional.Absent,
)
