/*
 * Handles a tap in the category list. Picking a different category, or null, scrolls the list to
 * the top and reports a TrendingAppsCategoryClick, while picking the current one again does
 * nothing.
 */
package app.paging

import app.feed.TrendingAppsCategoryClick
import app.feed.FeedViewState
import app.ui.deferred.PagingListState
import com.zenlaro.app.CategorySelectQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategorySelectHandler(
    val listState: PagingListState,
    val state: FeedViewState,
    val onEvent: (Any) -> Unit,
    val scope: CoroutineScope
) : (CategorySelectQuery.AppCategory?) -> Unit {
    override fun invoke(categorySelected: CategorySelectQuery.AppCategory?) {
        if (categorySelected != state.selectedCategory) {
            // The scroll runs in its own coroutine, so the event below is sent without waiting for
            // it to finish.
            scope.launch {
                // scroll the list back to the top for the new category
                StoreLoadCoroutine(listState).run()
            }
            onEvent(TrendingAppsCategoryClick(categorySelected))
        }
    }
}
