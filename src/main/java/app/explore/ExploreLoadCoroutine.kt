/*
 * After a one-second delay, reads the view model's current watchlist from its data source and
 * passes it to the holdings repository on the IO dispatcher.
 */
package app.explore

import com.zenlaro.ui.screens.main.explore.ExploreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ExploreLoadCoroutine(receiver: ExploreViewModel) {
    delay(1000)
    val holdingsRepository = receiver.holdingsRepository
    val dataSource = receiver.dataSource
    // Throws ClassCastException if the current value is not an ExploreViewState.
    val viewState = dataSource.value as ExploreViewState
    val items = viewState.watchlistItems

    // Hand the current watchlist to the repository off the main thread.
    withContext(Dispatchers.IO) {
        holdingsRepository.updateWatchlistPositions(items)
    }
}
