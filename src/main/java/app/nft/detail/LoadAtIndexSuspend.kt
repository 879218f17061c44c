package app.nft.detail

import app.work.internal.HoldersState

/**
 * Passes the index of the selected tab in [source] to [pager].
 */
class LoadAtIndexSuspend(private val pager: HoldersState, private val source: NftDetailViewState) {
    suspend operator fun invoke() {
        // indexOf returns -1 when selectedTab is not in tabs, and that -1 is passed to goToIndex
        // unchanged.
        val idx = source.tabs.indexOf(source.selectedTab)
        pager.goToIndex(idx)
    }


}
