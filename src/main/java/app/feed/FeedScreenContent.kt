/*
 * Draws the feed body as one vertically scrolling column. On the ForYou tab it shows a trending
 * apps section, a Trending now heading and a category tab row, with a pager of feed pages below
 * them. The pager column is as tall as the visible box, so the header can scroll away until the
 * pages fill the view. The outer column is scrolled through scrollConnection, and the pager's
 * nested scroll connection is built on that same ScrollState.
 */
package app.feed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import com.zenlaro.R
import com.zenlaro.data.model.trends.TrendingAppAsset
import components.AppText
import components.CategoryTabRow
import kotlinx.coroutines.CoroutineScope
import theme.AppColors
import theme.LocalAppColors

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FeedScreenContent(
    padding: PaddingValues,
    scrollConnection: ScrollState,
    uiState: FeedViewState,
    colors: AppColors,
    coroutineScope: CoroutineScope,
    onAction: (FeedAction) -> Unit,
    onOpenApp: LazyPagingItems<TrendingAppAsset>,
    pagingOptions: LazyListState,
    categories: List<Any>,
    pagingList: PagerState,
    onCategorySelected: LazyPagingItems<*>,
    onRetry: LazyPagingItems<*>,
    bottomBarHeightPx: MutableState<Any>
) {
    BoxWithConstraints(Modifier.padding(padding)) {
        // This is the box's height after the padding, which the pager column below takes as its
        // own height.
        val dp = maxHeight
        val isForYou = uiState.selectedTab is ForYouTab
        // The extra 56.dp applies only when uiState.selectedTab is ForYouTab. Otherwise it is
        // zero.
        val topPadding = (if (isForYou) 56 else 0).dp
        // The custom layout raises the height limit passed to the scrolling column by topPadding,
        // so a 1000px limit becomes 1112px in the example above, and the content is then placed at
        // the top-left.
        Column(
            Modifier
                .fillMaxSize()
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(
                        constraints.copy(maxHeight = constraints.maxHeight + topPadding.roundToPx())
                    )
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
                .verticalScroll(scrollConnection)
        ) {
            // On tabs other than ForYou this column stays empty and the pager starts at the top.
            Column {
                if (uiState.selectedTab is ForYouTab) {
                    TrendingAppsSection(
                        colors,
                        uiState,
                        coroutineScope,
                        onAction,
                        onOpenApp,
                        pagingOptions
                    )
                    // The heading uses the theme's title colour from LocalAppColors rather than
                    // the colors parameter.
                    AppText(
                        Modifier.padding(start = 16.dp, bottom = 16.dp),
                        stringResource(R.string.trending_now),
                        style = TextStyle(
                            color = LocalAppColors.current.titleTextColor,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    CategoryTabRow(
                        Modifier.padding(bottom = 8.dp),
                        uiState.categoryTabs,
                        uiState.selectedCategoryTab
                    ) {
                        // The tab row's trailing lambda runs CategoryTabs with the state, scope,
                        // action callback and the same categories list that the pages receive.
                        CategoryTabs(uiState, coroutineScope, onAction, categories)
                    }
                }
            }
            // A fixed height gives the pager a bounded size inside the unbounded vertical scroll,
            // which it needs to measure its pages.
            Column(Modifier.height(dp)) {
                // remember keeps one connection across recompositions, so it stays tied to the
                // first scrollConnection even if a different ScrollState is passed later.
                val nestedScrollConnection = remember { FeedNestedScrollConnection(scrollConnection) }
                // Swiping between pages is disabled
                HorizontalPager(
                    state = pagingList,
                    modifier = Modifier
                        .fillMaxWidth()
                        .nestedScroll(nestedScrollConnection),
                    userScrollEnabled = false
                ) { page ->
                    FeedPage(page, bottomBarHeightPx, uiState, categories, onCategorySelected, onAction, onRetry)
                }
            }
        }
    }
}
