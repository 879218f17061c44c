/*
 * When the picked category differs from the selected trending category, scrolls the list in
 * repository back to its first item in the background and sends TrendingAppsCategoryClick. Picking
 * the current category again, null included, does nothing.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState
import com.zenlaro.app.CategorySelectQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategorySelectHandler(
    private val repository: LazyListState,
    private val state: FeedViewState,
    private val onAction: (FeedAction) -> Unit,
    private val coroutineScope: CoroutineScope
) : (CategorySelectQuery.AppCategory?) -> Unit {
    override fun invoke(category: CategorySelectQuery.AppCategory?) {
        if (category != state.selectedTrendingAppCategory) {
            coroutineScope.launch {
                RefreshCategoriesJob(repository).run()
            }
            onAction(TrendingAppsCategoryClick(category))
        }
    }
}
