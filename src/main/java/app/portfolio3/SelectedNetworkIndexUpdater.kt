/*
 * Scrolls the pager to the selected tab's position; indexOf yields -1 if the tab is absent.
 */
package app.portfolio3

import holders.HoldersState

suspend fun updateSelectedNetworkIndex(
    pagerState: HoldersState,
    appListViewState: AppListViewState
) {
    pagerState.scrollToPage(
        appListViewState.tabs.indexOf(appListViewState.selectedTab)
    )
}
