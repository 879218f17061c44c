package app.ui.callbacks2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Variant 0 makes a grid item span two columns; variants 1 and 2 add three or five items to a list.
 */
class ListStyleLambda(
    private val variant: Int
) {
    /**
     * The constructor argument, not the declaration order, picks the branch: gridStyleInstance is
     * 2 and defaultStyle is 1.
     */
    companion object {
        val styleInstance = ListStyleLambda(0)
        val gridStyleInstance = ListStyleLambda(2)
        val defaultStyle = ListStyleLambda(1)
    }

    /**
     * Returns a two-column span for every variant.
     */
    fun create(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }

    fun renderStyle(scope: LazyListScope) {
        when (variant) {
            // Only 1 adds three NotAuthContent items; 0, 2 and any other value add five.
            1 -> scope.items(3, itemContent = NotAuthContent.instance)
            else -> scope.items(5, itemContent = PagingItemContent.instance)
        }
    }
}
