/*
 * Rebuilds connected-user records from the wallet sessions held by a WalletConnectManager. It
 * first runs RemoveUsersByWalletTypesTask on the IO dispatcher with every wallet type except
 * Coinbase and Metamask, and waits for that task to finish before loading sessions. It then loads
 * sessions on IO and, for each session, either tears it down or registers its address again.
 */
package app.wallet

import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.RemoveUsersByWalletTypesTask

class RestoreSessionsCoroutine(private val manager: WalletConnectManager) {
    suspend fun run() {
        val retainedTypes = WalletType.entries.filterNot {
            it == WalletType.Coinbase || it == WalletType.Metamask
        }
        withContext(Dispatchers.IO, RemoveUsersByWalletTypesTask(manager.connectedUserRepository, retainedTypes, null) as suspend CoroutineScope.() -> Unit)
        // Unknown and Metamask sessions are dropped; all others are registered again per network.
        WalletConnectManager.loadSessionsOnIo(manager).forEach { session ->
            when (session.walletType) {
                WalletType.Unknown, WalletType.Metamask -> {
                    manager.disconnect(session.topic)
                    manager.oAuthCredentialsRepository.removeCredentials(session.address)
                    manager.watchedUserRepository.clearWatchedUsersFor(session.address)
                }
                else -> {
                    // A session with three networks yields three updateConnectedUser calls for the
                    // same address and wallet type, and an empty network list registers nothing.
                    session.networks.forEach { networkType ->
                        manager.connectedUserRepository.updateConnectedUser(
                            session.address,
                            networkType,
                            session.walletType
                        )
                    }
                }
            }
        }
    }
}
