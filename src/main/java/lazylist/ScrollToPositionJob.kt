package lazylist

/**
 * Scrolls the list to its current first visible item and offset.
 */
class ScrollToPositionJob(
    private val controller: LazyListController,
) {
    suspend fun run() {
        val index = controller.lazyListState.firstVisibleItemIndex
        val offset = controller.lazyListState.firstVisibleItemScrollOffset
        // Index and offset are read first, so the list stays where it already is.
        controller.lazyListState.scrollToItem(index, offset)
    }
}
