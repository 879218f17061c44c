/*
 * Coroutine body that scrolls the holders pager to the pageIndex stored in the view-state snapshot
 * it was built with.
 */
package app.nft.detail

import kotlinx.coroutines.CoroutineScope

class NftStateCollector(
    private val stateFlow: HoldersState,
    private val state: NftDetailViewState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateFlow.updateScroll(state.pageIndex)
    }
}
