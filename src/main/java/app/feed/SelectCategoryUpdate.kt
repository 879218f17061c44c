/*
 * Feed state reducer: invoking it returns FeedViewState.copy of the given state carrying the
 * chosen app category.
 */
package app.feed

import com.zenlaro.app.CategorySelectQuery

class SelectCategoryUpdate(
    val category: CategorySelectQuery.AppCategory
) : (FeedViewState) -> FeedViewState {
    override fun invoke(state: FeedViewState): FeedViewState = FeedViewState.copy(state, false, null, null, null, null, null, null, null, category, null, null, 0x6F6C)
}
