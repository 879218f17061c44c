/*
 * Holds one swap quote: the token pair and amount bought, the fee, allowance target and
 * destination addresses, and gas costs in token and USD terms.
 */
package com.zenlaro.data.model.swaps

import com.zenlaro.data.model.assets.TokenAsset

data class ExchangeData(
  val buyTokenAmount: Double,
  val buyToken: TokenAsset.BasicTokenAsset,
  val sellToken: TokenAsset.BasicTokenAsset,
  val zapperFee: Double,
  val allowanceTarget: String,
  val to:String,
  val sellTokenExchangeRateUsd: Double,
  val buyTokenPriceChange: Double?,
  val appName: String,
  val gasTokenUnitPriceUsd: Double,
  val swapGasCostTokenAmount: Double,
  val swapGasCostUsd: Double,
  val approvalGasCostUsd: Double
)
