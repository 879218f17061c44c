/*
 * Resets app data by running a fixed sequence of clearing and default-restoring steps against the
 * repositories held by AppRepositories. Each step runs in its own withContext(Dispatchers.IO)
 * block, and refreshAll suspends until that block completes before starting the next, so the steps
 * never overlap. Steps built from a repository plus null are invoked through runIn with the IO
 * block's scope, while the others are called directly. An exception from any step ends refreshAll
 * and skips every later step.
 */
package app.support2

import app.datastore.JsonConfigReader
import app.datastore.ResetDefaults
import app.repository.ClearConnectedUsersTask
import app.wallet.ResetWalletConnectProvider
import data.repository.ClearBundles
import data.repository.ClearFavoritesAction
import data.repository.ClearWatchlistItems
import data.repository.DeleteAllCredentials
import data.repository.DeleteAllSearchSuggestions
import data.repository.InsertDefaultUserSettings
import data.repository.PushSubscriptionDeleteAll
import data.repository.WatchedProfileDeleteAll
import data.repository.WatchedUserDeleteAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAllTask(
    private val repository: AppRepositories,
) {

    suspend fun refreshAll() {

        // this is the scope of the enclosing withContext block, so the clearing runs on the IO
        // dispatcher and finishes before the block returns.
        withContext(Dispatchers.IO) {

            ClearWatchlistItems(repository.sessionRepository, null).runIn(this)
        }

        withContext(Dispatchers.IO) {

            ClearBundles(repository.bundleRepository, null).runIn(this)
        }

        withContext(Dispatchers.IO) {

            WatchedUserDeleteAll(repository.watchedUserRepository, null).runIn(this)
        }

        withContext(Dispatchers.IO) {

            // Called directly as a function object, so no scope is passed here.
            ResetDefaults(repository.dataStore)()
        }

        withContext(Dispatchers.IO) {

            JsonConfigReader(repository.appDataStore).execute()
        }

        withContext(Dispatchers.IO) {

            ClearFavoritesAction(repository.walletRepository, null).runIn(this)
        }

        withContext(Dispatchers.IO) {

            ResetWalletConnectProvider(repository.walletConnectV2Provider)()
        }

        withContext(Dispatchers.IO) {

            DeleteAllCredentials(repository.oAuthCredentialsDbRepository, null).runIn(this)
        }

        withContext(Dispatchers.IO) {

            PushSubscriptionDeleteAll(repository.pushSubscriptionsDbRepository, null).runIn(this)
        }

        withContext(Dispatchers.IO) {

            // Default settings are written only after the credential and subscription deletions
            // above have completed, since every preceding block has returned by this point.
            InsertDefaultUserSettings(repository.settingsRepository, null).runIn(this)
        }

        withContext(Dispatchers.IO) {

            ClearConnectedUsersTask(repository.connectedUserRepository)()
        }

        withContext(Dispatchers.IO) {

            WatchedProfileDeleteAll(repository.notificationRepository, null).runIn(this)
        }

        withContext(Dispatchers.IO) {

            DeleteAllSearchSuggestions(repository.messageRepository, null).runIn(this)
        }
    }
}

// Runs one of the repositories' compiled suspend blocks (scope, continuation) in this coroutine.
@Suppress("UNCHECKED_CAST")
private suspend fun Function2<Any?, Any?, Any?>.runIn(scope: CoroutineScope) {
    (this as suspend CoroutineScope.() -> Any?).invoke(scope)
}
