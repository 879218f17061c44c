/*
 * Lays out the portfolio token list. A header shows the group count and the summed USD value.
 * Bundle states get a tab row and a horizontal pager; the pager stays in step with the selected
 * tab, and each page is drawn by TokenListPagerPage. Other states get a filter bar. While loading,
 * three placeholder rows appear above the main content, and the pager is still composed beneath
 * them. Every user input is passed up through onAction as a PortfolioAction.
 */
package app.tokenlist.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TokenListContent(
    paddingValues: PaddingValues,
    modifier: Modifier,
    uiState: PortfolioViewState,
    pagerState: PagerState,
    onAction: (PortfolioAction) -> Unit,
    expandedStateMap: Map<String, MutableState<Boolean>>,
    tokenAssetIcons: Map<String, String>
) {
    // Sums balanceValueUsd over the map keys only, so an empty map yields a zero total.
    val totalValue = uiState.tokensByTokenType.keys.sumOf { it.balanceValueUsd }

    // The caller's modifier is chained after the padding and the full width, so it cannot override
    // them.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxWidth(1f)
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        // The count is the number of key groups, not the number of tokens inside them.
        TokenListHeader(
            tokenCount = uiState.tokensByTokenType.keys.size,
            totalValue = formatUsdValue(totalValue, LocalCurrencyFormat.current),
            isLoading = uiState.isLoading
        )

        if (uiState.isBundle) {
            // Keyed on selectedTab, so the sync restarts each time the tab changes, and any sync
            // still running for the previous tab is cancelled.
            LaunchedEffect(uiState.selectedTab) {
                syncPagerState(pagerState, uiState)
            }

            TokenTabRow(
                tabs = uiState.tabs,
                pagerState = pagerState,
                startPadding = 16.dp,
                endPadding = 16.dp,
                onTabClick = { tab -> onAction(TabClick(tab)) }
            )
            // The placeholders are added in front of the pager rather than replacing it.
            if (uiState.isLoading) {
                repeat(3) { renderSpacedRowGraphic(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    iconSize = 36f,
                ) }
            }
            // Each page index is rendered with the same shared state maps, so expansion toggles
            // survive page swipes.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(1f)
            ) { page ->
                TokenListPagerPage(
                    page = page,
                    uiState = uiState,
                    onAction = onAction,
                    expandedStateMap = expandedStateMap,
                    tokenAssetIcons = tokenAssetIcons
                )
            }
        } else {
            // Same three placeholder rows as the bundle branch, shown above the filter bar.
            if (uiState.isLoading) {
                repeat(3) { renderSpacedRowGraphic(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    iconSize = 36f,
                ) }
            }
            FilterBar(
                state = uiState,
                onAction = onAction
            )
        }
    }
}
