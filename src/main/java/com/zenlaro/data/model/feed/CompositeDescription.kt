/*
 * Builds a Description from a composite display item, deriving its image URL during construction
 * through the file-private helper below.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.CompositeDisplayItemInterpolationFragment

data class CompositeDescription(
    override val displayName: String,
    val item: CompositeDisplayItemInterpolationFragment.Item
) : Description(displayName, imageUrl = getImageUrl(item))

// Prefers the base fungible token image, falling back to the app fungible token image.
private fun getImageUrl(item: CompositeDisplayItemInterpolationFragment.Item): String {
    val tokenImage =
        item.onTokenDisplayItem?.tokenDisplayItemInterpolationFragment?.token?.onBaseFungibleToken?.imageUrl
    if (tokenImage != null) {
        return tokenImage
    }

    /**
     * Returns an empty string instead of null when the item isn't a token item or lacks an app
     * image, so imageUrl is never null.
     */
    return if (item.onTokenDisplayItem != null) {
        item.onTokenDisplayItem.tokenDisplayItemInterpolationFragment?.token?.onAppFungibleToken?.appImageUrl
            ?: ""
    } else {
        ""
    }
}
