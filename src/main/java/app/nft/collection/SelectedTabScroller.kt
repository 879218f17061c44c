/*
 * Scrolls the holder state to the selected tab's position in the tab list; a tab not found there
 * gives indexOf -1, which is passed on as is.
 */
package app.nft.collection

import app.state.HoldersState

internal class SelectedTabScroller(
    private val tabState: HoldersState,
    private val tabRow: NftCollectionViewState2,
) {
    suspend fun scroll() {
        val index = tabRow.tabs.indexOf(tabRow.selectedTab)
        tabState.scrollTo(index)
    }
}
