/*
 * Holds one recorded trade: the account and transaction, its timestamp and USD volume, and the
 * amount, symbol and contract address of both the bought and the sold token.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.data.model.database.user.UserAsset

data class LandeDorEvent(
    val transactionHash: String,
    val timestamp: Long,
    val account: UserAsset,
    val volumeUsd: Double,
    val boughtTokenAmount: Double,
    val boughtTokenSymbol: String,
    val boughtTokenAddress: String,
    val soldTokenAmount: Double,
    val soldTokenSymbol: String,
    val soldTokenAddress: String
)
