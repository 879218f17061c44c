package app.paging

import app.ui.deferred.PagingListState

class StoreLoadCoroutine(
    val listState: PagingListState
) {
    /**
     * Must run in a coroutine because the scroll call suspends.
     */
    suspend fun run() {
        // jump back to the first item
        listState.scrollToItem(0, 0)
    }
}
