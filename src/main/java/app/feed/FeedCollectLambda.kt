/*
 * Follows the trending category selection: each new category cancels the running category feed and
 * starts categoryPopular for the new one.
 */
package app.feed

import com.zenlaro.app.CategorySelectQuery
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

internal class FeedCollectLambda(
    private val model: FeedViewModel
) {
    suspend fun collectTrending() {
        val flowLambda = FeedFlowLambda(model)
        model.trendingItems
            .transformLatest { flowLambda.categoryPopular(this, it) }
            .collect()
    }
}
