/*
 * Fetches the app categories on the IO dispatcher and, only when the result is a Success, passes
 * them into the view state through TrendableCategoriesFilter.
 */
package app.feed

import com.zenlaro.app.CategorySelectQuery
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import app.net.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CategoriesLoader(
    private val model: FeedViewModel
) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            model.trendingAppsApiRepository.fetchCategories(CategorySelectQuery())
        }
        // Any other result leaves the state as it was.
        if (result is Success<*>) {
            model.updateState(TrendableCategoriesFilter(result))
        }
    }
}
