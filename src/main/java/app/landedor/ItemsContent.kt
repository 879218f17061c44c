/*
 * Holds four prebuilt lazy-list item lambdas. Each is created once from a private variant code,
 * and a when picks what to draw each time the item composes.
 */
package app.landedor

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.LoadingPlaceholder
import app.ui.composables.ListItemSkeleton

object ItemsContent {
    private const val VARIANT_LOADING_ITEMS = 0
    private const val VARIANT_EMPTY_ITEMS = 1
    private const val VARIANT_SPACER_ITEMS = 2
    private const val VARIANT_PLACEHOLDER_ITEMS = 3
    val LOADING_ITEMS = content(VARIANT_LOADING_ITEMS)
    val EMPTY_ITEMS = content(VARIANT_EMPTY_ITEMS)
    val SPACER_ITEMS = content(VARIANT_SPACER_ITEMS)
    val PLACEHOLDER_ITEMS = content(VARIANT_PLACEHOLDER_ITEMS)

    /**
     * The returned lambda captures the variant code, so the branch is chosen at composition time.
     * The loading, empty and spacer codes all draw the same LoadingPlaceholder(65), and any other
     * code falls through to a skeleton row with 1dp bottom padding.
     */
    private fun content(variant: Int): @Composable LazyItemScope.(Int) -> Unit = {
        when (variant) {
            VARIANT_LOADING_ITEMS -> LoadingPlaceholder(65)
            VARIANT_EMPTY_ITEMS -> LoadingPlaceholder(65)
            VARIANT_SPACER_ITEMS -> LoadingPlaceholder(65)
            else -> ListItemSkeleton(Modifier.padding(bottom = 1.dp))
        }
    }
}
