/*
 * Lays out the feed screen as a Scaffold with FeedTopBar on top and FeedScreenContent as its body,
 * passing most parameters straight through under other names.
 */
package app.feed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.zenlaro.data.model.trends.TrendingAppAsset
import kotlinx.coroutines.CoroutineScope
import theme.AppColors

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FeedPageContent(
    uiState: FeedViewState,
    onAction: (FeedAction) -> Unit,
    pagingList: PagerState,
    noteSearchId: MutableState<Any>,
    letterTextRef: ScrollState,
    colors: AppColors,
    onItemClick: CoroutineScope,
    onOpenApp: LazyPagingItems<TrendingAppAsset>,
    troubleshootingUrl: LazyListState,
    secretKeyId: ArrayList<Any>,
    onCategorySelected: LazyPagingItems<*>,
    onRetry: LazyPagingItems<*>
) {
    // The scaffold's inner padding goes to FeedScreenContent, which applies it to its outer box so
    // the body clears the top bar. The same pagingList reaches both FeedTopBar and the body, so
    // both work on one pager state.
    Scaffold(
        topBar = {
            FeedTopBar(uiState, onAction, pagingList)
        }
    ) { padding ->
        FeedScreenContent(
            padding = padding,
            scrollConnection = letterTextRef,
            uiState = uiState,
            colors = colors,
            coroutineScope = onItemClick,
            onAction = onAction,
            onOpenApp = onOpenApp,
            pagingOptions = troubleshootingUrl,
            categories = secretKeyId,
            pagingList = pagingList,
            onCategorySelected = onCategorySelected,
            onRetry = onRetry,
            bottomBarHeightPx = noteSearchId
        )
    }
}
