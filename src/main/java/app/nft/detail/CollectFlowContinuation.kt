/*
 * Coroutine body that watches the pager's current page through Compose snapshot reads and passes
 * each new page, with the fixed state transform, to mapper.onPageChanged.
 */
package app.nft.detail

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class CollectFlowContinuation(
    private val stateFlow: HoldersState,
    private val mapper: CollectionCollection,
    private val action: Function1<NftDetailViewState, NftDetailViewState>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the read value changes, and collect suspends until the
        // launching scope is cancelled.
        snapshotFlow { stateFlow.currentPage }
            .collect { page ->
                mapper.onPageChanged(page, action)
            }
    }
}
