/*
 * Composes a column with a filter row for state.filters and a category list for
 * state.trendingAppsCategories. The category handler gets the list state and scope, so choosing a
 * new category can scroll the list back to the top.
 */
package app.paging

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.FeedEventCallback
import app.feed.FeedViewState
import app.trends.CategorySelector
import app.ui.composables.CommonComposables
import app.ui.deferred.PagingListState
import kotlinx.coroutines.CoroutineScope

class PagingListContent(
    val listState: PagingListState,
    val state: FeedViewState,
    val onEvent: (Any) -> Unit,
    val scope: CoroutineScope
) {
    @Composable
    fun Content() {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Both callbacks are remembered with onEvent as the key, so they keep their identity
            // across recompositions and are rebuilt only when onEvent changes.
            CommonComposables.FilterRow(
                state.filters,
                state.selectedFilter,
                remember(onEvent) { FeedEventCallback(3, onEvent) },
                remember(onEvent) { FeedEventCallback(4, onEvent) }
            )
            CategorySelector.CategoryList(
                Modifier.padding(vertical = 12.dp),
                state.trendingAppsCategories,
                state.selectedCategory,
                CategorySelectHandler(listState, state, onEvent, scope)
            )
        }
    }
}
