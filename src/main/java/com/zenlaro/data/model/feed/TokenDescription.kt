/*
 * Description of a token display item with a caller-supplied name. Its image URL is resolved from
 * the base token first, then from the app token.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.TokenDisplayItemInterpolationFragment

data class TokenDescription(
    override val displayName: String,
    val item: TokenDisplayItemInterpolationFragment
): Description(
    displayName = displayName,
    imageUrl = imageUrlOf(item)
) {
    private companion object {
        private fun imageUrlOf(item: TokenDisplayItemInterpolationFragment): String? {
            // Returns the first non-null URL found, or null when neither token variant provides
            // one.
            item.token?.onBaseFungibleToken?.imageUrl?.let { return it }
            item.token?.onAppFungibleToken?.appImageUrl?.let { return it }
            return null
        }
    }
}
