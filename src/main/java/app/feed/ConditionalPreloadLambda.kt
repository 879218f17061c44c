/*
 * Starts a preload of the current pager page's holder, but only when the view state asks to scroll
 * to top.
 */
package app.feed

import androidx.compose.foundation.pager.PagerState
import app.ui.deferred.ImageLoaderHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConditionalPreloadLambda(
    private val state: FeedViewState,
    private val scope: CoroutineScope,
    private val items: List<ImageLoaderHolder>,
    private val store: PagerState
) {
    fun run() {
        if (state.shouldScrollToTop) {
            // The preload runs in its own coroutine, so run returns without waiting for it.
            scope.launch {
                PreloadTask(items, store).run()
            }
        }
    }
}
