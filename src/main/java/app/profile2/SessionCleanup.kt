package app.profile2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionCleanup(
    private val owner: WalletManager,
    private val address: String
) {

    suspend fun execute() {
        val remaining = owner.loadConnectedAddresses()
            .filter { !it.equals(address, ignoreCase = true) }
        // If no other connected address remains, nothing is torn down and the session, credentials
        // and settings stay as they are.
        if (remaining.isEmpty()) return
        val hub = owner.coinbaseWalletProvider
        if (hub.fetchConnectedAssets(address)) {
            val navigator = hub.navigator
            if (navigator != null) {
                // Reset the client's cached state before the stored session is cleared
                navigator.g.value.cache.clear()
                val store = navigator.k()
                store.storage.reset()
                // Re-read after the reset so current reflects the emptied storage.
                store.current = store.readCurrent()
            }
            withContext(Dispatchers.IO) {
                hub.clearStoredSession()
            }
        }
        val metamaskProvider = owner.metamaskWalletProvider
        if (metamaskProvider.sendRawRequest(address)) {
            metamaskProvider.disconnect(true)
        }
        owner.oAuthCredentialsRepository.removeCredentials(address)
        withContext(Dispatchers.IO) {
            owner.watchedUserRepository.removeWatchedUser(address)
        }

        withContext(Dispatchers.IO) {
            owner.connectedUserRepository.removeByAddress(address)
        }

        // Sessions are loaded on IO, then each one is disconnected by its topic.
        withContext(Dispatchers.IO) {
            owner.walletConnectV2Provider.loadSessions(address)
        }.forEach {
            owner.walletConnectV2Provider.disconnect(it.topic)
        }
        with(owner) {
            if (address.equals(settingsRepository.getSettings().activeAddress, ignoreCase = true)) {
                // remaining is non-empty past the early return, so the active wallet moves to its
                // last address and never to null.
                setActiveWallet(remaining.lastOrNull())
            }
        }
        with(owner) {
            if (address.equals(settingsRepository.getSettings().selectedHomeAccount, ignoreCase = true)) {
                settingsRepository.setSelectedAddress(remaining.lastOrNull())
            }
        }
    }
}
