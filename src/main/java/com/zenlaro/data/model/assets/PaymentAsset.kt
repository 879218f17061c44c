/*
 * Keeps a payment's ETH and USD amounts both as raw doubles and as formatted strings, with an
 * optional symbol.
 */
package com.zenlaro.data.model.assets

data class PaymentAsset(
    val valueEthFormatted: String,
    val valueUsdFormatted: String,
    val valueEth: Double,
    val valueUsd: Double,
    val symbol: String?
)
