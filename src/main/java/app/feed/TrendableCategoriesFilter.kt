/*
 * Reducer that keeps the non-null, trendable categories from a category query result and stores
 * that list in a copy of the view state.
 */
package app.feed

import app.net.Result2
import app.net.Success
import com.zenlaro.app.CategorySelectQuery

internal class TrendableCategoriesFilter(
    private val result: Result2<*>
) : (FeedViewState) -> FeedViewState {
    override fun invoke(state: FeedViewState): FeedViewState {
        // These casts assume a Success holding CategorySelectQuery.Data, which CategoriesLoader
        // checks before it builds this reducer.
        val appCategories = ((result as Success<*>).result as CategorySelectQuery.Data).appCategories
        val list = ArrayList<CategorySelectQuery.AppCategory>()
        for (appCategory in appCategories) {
            if (appCategory != null && appCategory.trendable) {
                list.add(appCategory)
            }
        }
        return FeedViewState.copy(state, false, null, null, null, null, null, null, null, null, list, null, 0x5F6C)
    }
}
