/*
 * Composes one trending-app row by choosing ranks from the selected category and handing them to
 * AmountFormatter.Item, followed by a spacer.
 */
package app.paging

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feed.FeedViewState
import app.trends.ui.AmountFormatter
import app.ui.composables.AnnotatedTextComposable
import com.zenlaro.data.model.trends.TrendingAppAsset

class TrendingItemContent(
    val onClick: (Any) -> Unit,
    val state: FeedViewState
) {
    @Composable
    fun Item(
        scope: LazyItemScope,
        item: TrendingAppAsset,
        index: Int
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // With no category selected the overall rank pair is used, and with one the category
            // pair, so both values always come from the same ranking.
            val mostRecentRank = if (state.selectedCategory == null) {
                item.trendData.rank
            } else {
                item.trendData.rankCategory
            }
            val previousRank = if (state.selectedCategory == null) {
                item.trendData.previousRank
            } else {
                item.trendData.previousRankCategory
            }
            // index + 1 turns the zero-based list index into a one-based position, so index 0 is
            // shown as 1.
            AmountFormatter.Item(
                scope,
                Modifier.fillMaxWidth(),
                item,
                onClick,
                mostRecentRank,
                previousRank,
                index + 1,
                true
            )
            AnnotatedTextComposable.Spacer()
        }
    }
}
