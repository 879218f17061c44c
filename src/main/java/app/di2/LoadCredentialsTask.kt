/*
 * Loads every stored OAuth credential on the IO dispatcher, then refreshes each one concurrently
 * and suspends until all refreshes finish.
 */
package app.di2

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun MainViewModel.loadCredentialsTask() {
    // The refreshes run on the caller's dispatcher, not IO. If one throws, coroutineScope cancels
    // the others and rethrows; an empty list returns at once.
    coroutineScope {
        (withContext(Dispatchers.IO) { oAuthCredentialsDbRepository.getAll() })
            .map { credentials: OAuthCredentials -> async { refreshCredentials(credentials) } }
            .awaitAll()
    }
}
