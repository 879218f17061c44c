/*
 * Preloads only the holder at the pager's current page, so items must cover that index.
 */
package app.feed

import androidx.compose.foundation.pager.PagerState
import app.ui.deferred.ImageLoaderHolder

class PreloadTask(
    private val items: List<ImageLoaderHolder>,
    private val store: PagerState
) {
    suspend fun run() {
        val index = store.currentPage
        items[index].preload()
    }
}
