/*
 * Shared instances serve either as indexed list item content or as the loading slot of an image
 * box; renderItems picks a placeholder or a divider by variant, while renderCoilItem draws the
 * same ColoredBox whatever the variant.
 */
package app.ui.callbacks2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.lifecycle.Dividers
import app.ui.loading.ColoredBox
import app.ui.placeholder.SpinnerPlaceholder

/**
 * Indexed list items (placeholder row or divider) and the image loading content.
 */
class PagingItemsLambda(
    private val variant: Int
) {
    companion object {
        val itemsInstance = PagingItemsLambda(0)
        val coilInstance = PagingItemsLambda(1)
        val dividerInstance = PagingItemsLambda(2)
        val listDividerInstance = PagingItemsLambda(3)
    }

    @Composable
    fun renderItems(scope: LazyItemScope, index: Int) {
        // Only variant 0 gives a placeholder; every other value draws a divider, and the index
        // does not affect the result.
        when (variant) {
            0 -> SpinnerPlaceholder.Show(padding = 8.dp, height = 96.dp)
            2 -> Dividers.Divider()
            else -> Dividers.Divider()
        }
    }

    @Composable
    fun renderCoilItem(scope: BoxScope, state: ub.b_2) {
        ColoredBox()
    }
}
