/*
 * Disconnects one address from the owning WalletManager. It resets the Coinbase session and calls
 * loadCoinbaseWallet when the Coinbase provider's check for the address is true, and disconnects
 * MetaMask when that provider's check is true. It then deletes the address's credentials and its
 * watched-user and connected-user entries, and ends its WalletConnect v2 sessions. The remaining
 * addresses are captured before any removal, and they choose the new active wallet and home
 * account when the removed address held either.
 */
package app.profile2

import app.wallet.loadCoinbaseWallet
import com.zenlaro.data.model.settings.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionCleanup(
    private val owner: WalletManager,
    private val address: String
) {

    suspend fun execute() {
        // Captured before removeByAddress runs, and compared without case, so loaded ["0xA",
        // "0xb"] with address "0xa" leaves ["0xb"].
        val remaining = owner.loadConnectedAddresses()
            .filter { !it.equals(address, ignoreCase = true) }
        val hub = owner.coinbaseWalletProvider
        if (hub.fetchConnectedAssets(address)) {
            val navigator = hub.navigator
            // Reset the SDK's session before the stored Coinbase users are cleared
            navigator?.resetSession()
            withContext(Dispatchers.IO) {
                hub.loadCoinbaseWallet()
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

        withContext(Dispatchers.IO) {
            // Only the session filtering runs on IO; each disconnect by topic runs back on the
            // caller's context.
            owner.walletConnectV2Provider.activeSessions().filter { it.address.equals(address, ignoreCase = true) }
        }.forEach {
            owner.walletConnectV2Provider.disconnect(it.topic)
        }
        with(owner) {
            if (address.equals((settingsRepository.loadSettings() as Settings).activeAddress, ignoreCase = true)) {
                // The active wallet moves to the last remaining address, or to null when none remains.
                if (remaining.isEmpty()) settingsRepository.setSelectedAddress(null) else setActiveWallet(remaining.last())
            }
        }
        with(owner) {
            // The home account moves to the last remaining address, or to null when none remains.
            if (address.equals((settingsRepository.loadSettings() as Settings).selectedHomeAccount, ignoreCase = true)) {
                settingsRepository.setStringSetting(remaining.lastOrNull())
            }
        }
    }
}
