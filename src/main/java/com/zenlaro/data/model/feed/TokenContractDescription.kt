/*
 * Description of a token contract item with a caller-supplied name. Its image comes from the base
 * token's image URL, or else from the app token's app image URL.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.TokenContractDisplayItemInterpolationFragment

data class TokenContractDescription(
    override val displayName: String,
    val item: TokenContractDisplayItemInterpolationFragment
): Description(
    displayName = displayName,
    imageUrl = imageUrlOf(item)
) {
    private companion object {
        private fun imageUrlOf(item: TokenContractDisplayItemInterpolationFragment): String? {
            // The base token image takes precedence. Null is returned when neither token variant
            // has an image.
            item.token?.onBaseFungibleToken?.imageUrl?.let { return it }
            item.token?.onAppFungibleToken?.appImageUrl?.let { return it }
            return null
        }
    }
}
