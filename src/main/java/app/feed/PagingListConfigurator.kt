/*
 * Adds TrendingListHeader as a single item in a lazy list.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListScope

object PagingListConfigurator : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            TrendingListHeader()
        }
    }
}
