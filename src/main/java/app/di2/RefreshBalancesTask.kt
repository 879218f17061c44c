/*
 * Runs the analytics session repository's refresh on the IO dispatcher and suspends until it
 * returns.
 */
package app.di2

import com.zenlaro.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.refreshBalancesTask() {
    withContext(Dispatchers.IO) {
        analyticsSessionRepository.refresh()
    }
}
