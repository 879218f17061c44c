/*
 * Removes every wallet link for one address and clears its stored data. The Coinbase and MetaMask
 * links are torn down only when their own Boolean check for the address returns true. Each
 * WalletConnect v2 session whose address matches is then disconnected, and every disconnect is
 * reported through trackWalletDisconnected. Finally, the address's credentials and watched users
 * are removed and the address is passed to setActiveWallet.
 */
package app.profile2

import app.wallet.loadCoinbaseWallet
import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletSessionReset(
    private val walletManager: WalletManager,
    private val address: String
) {
    suspend fun invoke() {
        val coinbaseProvider = walletManager.coinbaseWalletProvider
        if (coinbaseProvider.fetchConnectedAssets(address)) {
            // Reset the SDK client's session
            coinbaseProvider.navigator?.resetSession()

            withContext(Dispatchers.IO) { coinbaseProvider.loadCoinbaseWallet() }
            walletManager.trackWalletDisconnected(WalletType.Coinbase.packageName)
        }

        val metamaskProvider = walletManager.metamaskWalletProvider
        if (metamaskProvider.sendRawRequest(address)) {
            metamaskProvider.disconnect(true)
            walletManager.trackWalletDisconnected(WalletType.Metamask.packageName)
        }

        val invokeResult = walletManager.walletConnectV2Provider
        val ensResponseData = withContext(Dispatchers.IO) {
            // The case-insensitive match catches sessions whose stored address differs from the
            // argument only in letter case.
            invokeResult.activeSessions().filter { it.address.equals(address, ignoreCase = true) }
        }
        for (clientData in ensResponseData) {
            invokeResult.disconnect(clientData.topic)
            walletManager.trackWalletDisconnected(clientData.walletType.packageName)
        }

        walletManager.oAuthCredentialsRepository.removeCredentials(address)
        walletManager.watchedUserRepository.clearWatchedUsersFor(address)
        walletManager.setActiveWallet(address)
    }
}
