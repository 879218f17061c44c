/*
 * Renders the trending part of the feed: TrendingAppsSection collects three paging flows from
 * FeedViewState and passes them, with pager and list states, to FeedPagerContent inside
 * PullRefreshContainer. The composable only reads viewState and reports load results and user
 * actions as FeedEvents, so tab changes and scroll-to-top requests come back as new viewState
 * values that LaunchedEffects turn into scrolls. renderAppList draws the trending apps header,
 * category chips and paged row.
 */
package app.feed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.zenlaro.app.TrendingAppsQuery
import common.HandlePagingLoadState
import common.PullRefreshContainer
import components.AppCategoryChips
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppColors
import theme.AppFontFamily
import theme.LocalAppColors

/**
 * The same LazyPagingItems objects go to FeedPagerContent and to onRefresh, so a pull refresh
 * reloads the same lists the pager receives.
 */
@Composable
fun TrendingAppsSection(
    viewState: FeedViewState,
    onClickListener: (FeedEvent) -> Unit
) {
    val context = LocalContext.current
    val appColors = LocalAppColors.current
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Page count is read from viewState.tabs each time it is queried, so it follows changes to the
    // tab list.
    val pagerState = rememberPagerState { viewState.tabs.size }

    // One list state per feed tab
    val tabListStates = viewState.tabs.map { rememberLazyListState() }
    val trendingAppListState = rememberLazyListState()

    // Starts from the tab selected in a default feed state
    val currentTab = remember { mutableStateOf(FeedViewState().selectedTab) }

    val followingItems = viewState.followingFeed.collectAsLazyPagingItems()
    val trendAssetItems = viewState.trendAssetFeed.collectAsLazyPagingItems()
    val trendingApps = viewState.trendingAppsFlow.collectAsLazyPagingItems()

    // Load results go out as events; the following feed's event carries the selected tab as of the
    // latest composition.
    HandlePagingLoadState(followingItems, 12) {
        onClickListener(FeedEvent.FollowingFeedLoaded(viewState.selectedTab))
    }
    HandlePagingLoadState(trendAssetItems, 60) {
        onClickListener(FeedEvent.TrendAssetFeedLoaded)
    }

    // Keyed on selectedTab, so it reruns only when the selection changes; with tabs [A, B, C] and
    // B selected, the pager animates to page 1.
    LaunchedEffect(viewState.selectedTab) {
        pagerState.animateScrollToPage(viewState.tabs.indexOf(viewState.selectedTab))
    }

    // Runs whenever scrollToTop changes, but only true scrolls the list of the page shown now; a
    // value that stays true does not fire again.
    LaunchedEffect(viewState.scrollToTop) {
        if (viewState.scrollToTop == true) {
            // Launched in the remembered scope, not the effect's own, so a further change of
            // scrollToTop does not cancel the running scroll.
            coroutineScope.launch {
                tabListStates[pagerState.currentPage].animateScrollToItem(0)
            }
        }
    }

    PullRefreshContainer(
        onRefresh = {
            followingItems.refresh()
            trendingApps.refresh()
            trendAssetItems.refresh()
            onClickListener(FeedEvent.Refresh(viewState.selectedTab))
        }
    ) {
        FeedPagerContent(
            viewState,
            onClickListener,
            pagerState,
            currentTab,
            scrollState,
            appColors,
            coroutineScope,
            trendingApps,
            trendingAppListState,
            tabListStates,
            trendAssetItems,
            followingItems
        )
    }

    // Always enabled: back sends the whole task to the background instead of closing the screen,
    // and does nothing when the context is not an Activity.
    BackHandler(true) {
        (context as? Activity)?.moveTaskToBack(true)
    }
}

/**
 * Emits the title row, chips and LazyRow straight into the caller's layout without a wrapping
 * container, so the parent decides how they stack.
 */
@Composable
fun renderAppList(
    appColors: AppColors,
    viewState: FeedViewState,
    coroutineScope: CoroutineScope,
    onClickListener: (FeedEvent) -> Unit,
    trendingAppsFeed: LazyPagingItems<TrendingAppsQuery.TrendingApp>,
    trendingAppListState: LazyListState
) {
    Row(
        modifier = Modifier.padding(top = 24.dp)
    ) {

        Text(
            text = stringResource(2131952076),
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            style = TextStyle(
                color = LocalAppColors.current.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily
            )
        )

        // The end padding lies outside the touch area and background; the last padding is inner
        // spacing drawn inside the rounded background.
        Row(
            modifier = Modifier
                .padding(end = 16.dp)
                .clickable { onClickListener(FeedEvent.SeeAllTrendingApps) }
                .background(appColors.buttonBackground, RoundedCornerShape(6))
                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = stringResource(2131951784),
                modifier = Modifier.padding(end = 4.dp),
                style = TextStyle(
                    color = appColors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )

            Image(
                painter = painterResource(2131231012),
                contentDescription = null,
                modifier = Modifier,
                colorFilter = ColorFilter.tint(appColors.textSecondary)
            )
        }
    }

    AppCategoryChips(
        Modifier.padding(vertical = 16.dp),
        viewState.appCategories,
        viewState.trendingAppsCategories
    ) { category ->
        if (category != viewState.trendingAppsCategories) {
            // Tapping the category already shown does nothing; a new one is reported and the row
            // jumps to its first item, as it will hold other apps.
            onClickListener(FeedEvent.SelectCategory(category))
            coroutineScope.launch { trendingAppListState.scrollToItem(0) }
        }
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = trendingAppListState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Reading by index lets paging load further pages as the row scrolls; a placeholder slot
        // returns null and draws nothing.
        items(trendingAppsFeed.itemCount) { index ->
            trendingAppsFeed[index]?.let { app ->
                TrendingAppItem(app, appColors, viewState, onClickListener)
            }
        }
    }
}
