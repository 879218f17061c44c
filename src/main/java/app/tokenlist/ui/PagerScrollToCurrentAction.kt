/*
 * Hands pagerState.g the selected tab's index in state.tabs, or -1 when the tab is absent.
 */
package app.tokenlist.ui

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerScrollToCurrentAction(
    pagerState: PagerState,
    state: PortfolioViewState
) {
    pagerState.g(state.tabs.indexOf(state.selectedTab))
}
