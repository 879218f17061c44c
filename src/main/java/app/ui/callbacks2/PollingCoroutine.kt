package app.ui.callbacks2

import app.nft.collection.NftCollectionViewState2
import app.ui.deferred.ImageLoaderHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun pollingCoroutine(
    state: NftCollectionViewState2,
    scope: CoroutineScope,
    callback: ImageLoaderHolder,
) {
    // Returns at once, with no delay, when no scroll is requested.
    if (!state.shouldScrollToTop) return
    // Short pause before the scroll is started in the outer scope.
    delay(100L)
    // Launched in scope, so this returns without waiting for the scroll to finish.
    scope.launch {
        callback.scrollToTop()
    }
}
