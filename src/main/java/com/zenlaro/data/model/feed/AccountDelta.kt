/*
 * Holds one account asset plus NFT and token attachment lists, each paired with its own count and
 * a nullable cursor string.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.data.model.database.user.UserAsset

data class AccountDelta(
    val account: UserAsset,
    val nftAttachments: List<NftAttachment>,
    val nftAttachmentsCount: Int,
    val nftAttachmentsCursor: String?,
    val tokenAttachments: List<TokenAttachment>,
    val tokenAttachmentsCount: Int,
    val tokenAttachmentsCursor: String?
)
