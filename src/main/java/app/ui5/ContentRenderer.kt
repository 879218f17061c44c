/*
 * Composes a list of token items in one of three layouts chosen by variant, and forwards the
 * selection callback unchanged to whichever layout it picks.
 */
package app.ui5

import androidx.compose.runtime.Composable
import app.components.ComposerHelper
import app.feed.nft.showSingleNftAttachment
import portfolio.items.TokenItem

internal class ContentRenderer(private val variant: Int, private val items: List<TokenItem>, private val onSelect: (TokenState) -> Unit) {

    @Composable operator fun invoke() {
        // Variants 0 and 1 pick fixed views; any other value, such as 2 or -1, falls back to
        // ComposerHelper's item list.
        when (variant) {
            0 -> TokenListContent(items, onSelect)
            1 -> showSingleNftAttachment(items, onSelect)
            else -> ComposerHelper.showItemList(items, onSelect)
        }
    }
}
