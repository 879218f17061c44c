/*
 * Draws one trending app card that is three quarters of the list's width and uses the
 * itemBackground colour from repository.
 */
package app.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.zenlaro.data.model.trends.TrendingAppAsset
import components.TrendingAppAssetItem
import components.trendingItemFrame
import theme.AppColors

@Composable
fun LazyItemScope.TrendingAppItem(
    repository: AppColors,
    uiState: FeedViewState,
    onItemClick: (FeedAction) -> Unit,
    item: TrendingAppAsset,
    index: Int
) {
    val modifier = Modifier
        .fillParentMaxWidth(0.75f)
        .trendingItemFrame()
        .background(repository.itemBackground, RectangleShape)
    // With no category selected the overall ranks are shown, and with a category selected the
    // ranks within that category.
    val currentRank = if (uiState.selectedTrendingAppCategory == null) item.trendData.rank else item.trendData.rankCategory
    val previousRank = if (uiState.selectedTrendingAppCategory == null) item.trendData.previousRank else item.trendData.previousRankCategory
    // The position passed is one-based, so index 0 is shown as 1.
    TrendingAppAssetItem(modifier, item, onItemClick, currentRank, previousRank, index + 1, false, 2)
}
