/*
 * Records one NFT transfer event: its transaction hash, sender, receiver, token and payments.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.database.user.UserAsset

/**
 * Both timestamps arrive preformatted, one relative and one as a date.
 */
data class NftCollectionEvent(
    val timestampTimeAgoFormatted: String,
    val timestampDateFormatted: String,
    val txHash: String,
    val fromUser: UserAsset,
    val toUser: UserAsset,
    val nftAsset: NftEventAsset,
    val payments: List<PaymentAsset>,
)
