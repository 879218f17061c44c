/*
 * Feed attachment that pairs a token delta with its attachment type, symbol, decimals, image URL
 * and amount.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.TokenDeltaFragment

data class TokenAttachment(
    val attachmentType: AttachmentType,
    val symbol: String,
    val decimals: Int,
    val imageUrl: String,
    val item: TokenDeltaFragment,
    val amount: Double,
    ) : Attachment {
}
