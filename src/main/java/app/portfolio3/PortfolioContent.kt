/*
 * Composable content lambdas implemented as classes so they can be passed into layout slots and
 * navigation bars. PortfolioContent lays out the balance header, followed either by a tab row with
 * a two-layout pager or by a single list. SearchContent pairs a search field with a lazy result
 * list and sends each query change both to a local state and as an event. BottomNavigationContent
 * emits one navigation item per entry. All three take their data through constructor fields and
 * report user actions only through the callbacks they hold.
 */
package app.portfolio3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.zenlaro.data.model.assets.AppAsset
import components.BadgedNavItem
import components.BottomNavItem
import components.SearchField
import formatting.LocalCurrencyFormat
import formatting.formatBalance
import lists.AssetList
import lists.AssetsByAppList
import lists.AssetsByWalletList
import placeholder.AssetRowPlaceholder
import search.SearchStatus
import search.SearchViewState
import tabs.AssetTabRow
import theme.AppColors
import ui.PortfolioHeader
import wallets.WalletEntry

/**
 * Portfolio screen body: balance header, then either tabbed pages (when bundled) or a single asset list.
 */
class PortfolioContent(
    private val modifier: Modifier,
    private val state: AppListViewState,
    private val pagerState: PagerState,
    private val onEvent: (AppListEvent) -> Unit,
    private val expandedApps: LinkedHashMap<AppAsset, MutableState<Boolean>>,
    private val expandedWallets: LinkedHashMap<WalletEntry, MutableState<Boolean>>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The scaffold padding is applied first, then full width, then the caller's modifier, so
        // the caller's modifier acts inside the scaffold padding.
        Column(modifier = Modifier.padding(innerPadding).fillMaxWidth().then(modifier)) {
            // The header counts distinct apps, which are the keys of the grouping, and the total
            // adds each app's USD balance; for example, 10.5 and 4.5 give 15.0 before it is
            // formatted with the current currency format.
            val appCount = state.walletsByApp.keys.size
            // Portfolio total is the sum of the balances of all apps
            val total = formatBalance(
                state.walletsByApp.keys.sumOf { it.balanceUsd },
                LocalCurrencyFormat.current
            )
            PortfolioHeader(appCount = appCount, totalBalance = total, isLoading = state.isLoading)

            // Bundled mode shows two views of the same data in a pager: page 0 is grouped by app
            // and any other page by wallet, each with its own expanded-state map.
            if (state.isBundle) {
                // Re-runs whenever the selected tab changes, scrolling the pager to that tab's
                // position in the tab list.
                LaunchedEffect(state.selectedTab) {
                    pagerState.animateScrollToPage(state.tabs.indexOf(state.selectedTab))
                }
                // Remembered against onEvent so the tab row receives the same callback instance
                // across recompositions until onEvent changes.
                val onTabSelected = remember(onEvent) {
                    { tab: Any -> onEvent(AppListEvent.TabSelected(tab)) }
                }
                AssetTabRow(
                    tabs = state.tabs,
                    pagerState = pagerState,
                    startPadding = 16.dp,
                    endPadding = 16.dp,
                    onTabSelected = onTabSelected
                )
                // While loading, three placeholder rows sit between the tab row and the pager; the
                // pager itself is still composed.
                if (state.isLoading) {
                    repeat(3) {
                        AssetRowPlaceholder(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            iconSize = 36
                        )
                    }
                }
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxHeight()) { page ->
                    when (page) {
                        0 -> AssetsByAppList(state, onEvent, expandedApps)
                        else -> AssetsByWalletList(state, onEvent, expandedWallets)
                    }
                }
            } else {
                // Single-list mode uses the same three placeholders, then the ungrouped asset
                // list.
                if (state.isLoading) {
                    repeat(3) {
                        AssetRowPlaceholder(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            iconSize = 36
                        )
                    }
                }
                AssetList(state, onEvent)
            }
        }
    }
}

/**
 * Search screen body: search field above the list of results.
 */
class SearchContent(
    private val query: MutableState<String>,
    private val searchState: SearchViewState,
    private val onEvent: (SearchEvent) -> Unit,
    private val listState: LazyListState,
    private val colors: AppColors,
    private val isSearchActive: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The status drives the field: no results marks it as an error, and searching shows
            // its loading indicator.
            val status = searchState.status
            val isNoResults = status == SearchStatus.NO_RESULTS
            val isSearching = status == SearchStatus.SEARCHING
            // The local query is written before the event is sent, so the field shows the typed
            // text whether or not the handler changes anything.
            val onQueryChange = remember(onEvent) {
                { text: String ->
                    query.value = text
                    onEvent(SearchEvent.QueryChanged(text))
                }
            }
            val onClear = remember(onEvent) { { onEvent(SearchEvent.Cleared) } }
            val onSearch = remember(onEvent) { { text: String -> onEvent(SearchEvent.Submitted(text)) } }
            // Not keyed, so this closure keeps the isSearchActive state captured on first
            // composition.
            val onBack = remember { { isSearchActive.value = false } }
            SearchField(
                value = query.value,
                height = 48.dp,
                onValueChange = onQueryChange,
                onClear = onClear,
                onSearch = onSearch,
                onBack = onBack,
                contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
                placeholder = stringResource(2131951645),
                autoFocus = false,
                isError = isNoResults,
                singleLine = true,
                imeAction = ImeAction.Done,
                isLoading = isSearching
            )

            // The content is recreated only when searchState, colors or onEvent changes; query
            // goes in as the state object itself.
            val listContent: LazyListScope.() -> Unit = remember(searchState, colors, onEvent) {
                { searchResultItems(searchState, colors, query, onEvent) }
            }
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, content = listContent)
        }
    }
}

/**
 * Bottom navigation items; an item counts as selected while its route is in the current destination's hierarchy.
 */
class BottomNavigationContent(
    private val navController: NavHostController,
    private val items: List<BottomNavItem>,
    private val activeItem: BottomNavItem,
    private val colors: AppColors,
    private val badgeText: String,
    private val onItemClick: (BottomNavItem) -> Unit,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Reading the back stack entry as state recomposes the bar whenever navigation changes the
        // current destination.
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentDestination = backStackEntry?.destination
        for (item in items) {
            // Icon and tint follow activeItem, while selected follows the navigation route, so the
            // two can differ.
            val isActive = activeItem == item
            val iconRes = if (isActive) item.activeIcon else item.icon
            val tint = if (isActive) colors.navItemActive else colors.navItemInactive
            // Only the badged item shows the badge text
            val badge = if (item is BadgedNavItem) badgeText else null
            // Matches the item's route against the destination and its parents; with no back stack
            // entry the null result compares unequal to true, so nothing is selected.
            val selected = currentDestination?.hierarchy?.any { it.route == item.route } == true
            scope.BottomNavigationItem(
                selected = selected,
                onClick = { onItemClick(item) },
                icon = { BottomNavIcon(badge, iconRes, item, tint) },
                alwaysShowLabel = false
            )
        }
    }
}
