/*
 * Builds a feed description from an optional token delta. The display name is the formatted amount
 * followed by the token symbol, and the image comes from the token's image URL.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.TokenDeltaFragment
import formatting.formatDecimals
import numbers.scaleByDecimals
import kotlin.math.absoluteValue

data class TokenAttachmentDescription(
    val item: TokenDeltaFragment?
): Description(
    displayName = amountText(item) + " " + symbolOf(item),
    imageUrl = imageUrlOf(item)
) {
    private companion object {
        // Raw on-chain amount scaled by the token's decimals, shown with two decimal places
        private fun amountText(item: TokenDeltaFragment?): String? {
            if (item == null) return null
            // A missing delta or raw amount gives no amount text.
            val amountRaw = item.amountRaw ?: return null
            val amount = scaleByDecimals(amountRaw, item.token?.decimals)
            // The sign is dropped, so a delta of -1.5 shows as 1.50.
            return amount?.let { formatDecimals(2, it.absoluteValue) }
        }

        private fun symbolOf(item: TokenDeltaFragment?): String? {
            return item?.token?.symbol
        }

        private fun imageUrlOf(item: TokenDeltaFragment?): String {
            // A missing token gives an empty image URL rather than null.
            return item?.token?.imageUrlV2.orEmpty()
        }
    }

    val token: TokenDeltaFragment.Token? = item?.token
}
