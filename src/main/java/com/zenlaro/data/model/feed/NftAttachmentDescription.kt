/*
 * Builds a Description from an optional NFT delta, using the nested token's name as the display
 * name when one is present.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.NftAttachmentFragment
import com.zenlaro.app.fragment.NftDeltaFragment

/**
 * If the token has no name, the display name falls back to the collection name and token id, e.g.
 * "Apes #12".
 */
data class NftAttachmentDescription(
    val item: NftDeltaFragment?,
) :
    Description(
        displayName = item?.attachment?.nftAttachmentFragment?.nftToken?.name
            ?: "${item?.attachment?.nftAttachmentFragment?.nftToken?.collection?.name} #${item?.attachment?.nftAttachmentFragment?.nftToken?.tokenId}",
    ) {
    /**
     * Exposes the same nested token; it is null if any link in that chain is null.
     */
    val nftToken: NftAttachmentFragment.NftToken? =
        item?.attachment?.nftAttachmentFragment?.nftToken
}
