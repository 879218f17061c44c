/*
 * Returns the logo URL of the first attachment's token collection, or null when the token or
 * collection is absent. first() throws on an empty list.
 */
package app.feed.nft

import com.zenlaro.data.model.feed.NftAttachment

class CollectionLogoUrlProvider(
    val attachments: List<NftAttachment>,
) : () -> String? {
    override fun invoke(): String? {
        return attachments.first().item.nftToken?.collection?.logoImageUrl
    }
}
