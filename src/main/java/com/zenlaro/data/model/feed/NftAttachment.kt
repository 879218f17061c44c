/*
 * An Attachment that carries an NFT fragment together with its attachment type and a numeric
 * amount.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.NftAttachmentFragment

data class NftAttachment(
        val attachmentType: AttachmentType,
        val item: NftAttachmentFragment,
        val amount: Double,
) : Attachment
