/*
 * Scrolls the holders list to the selected tab's index in the state given at construction. It does
 * nothing when indexOf returns -1.
 */
package app.feed

import app.state.HoldersState

class ScrollToSelectedNetworkJob(
    private val state: FeedViewState,
    private val listState: HoldersState
) {

    suspend fun run() {
        val idx = state.tabs.indexOf(state.selectedTab)
        if (idx >= 0) {
            listState.scrollTo(idx)
        }
    }
}
