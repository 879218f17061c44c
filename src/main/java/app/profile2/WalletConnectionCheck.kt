/*
 * Reports whether the address is connected through any of three routes: the Coinbase provider, a
 * WalletConnect v2 session on Ethereum, or the MetaMask provider.
 */
package app.profile2

import com.zenlaro.data.model.NetworkType

class WalletConnectionCheck(
    private val walletManager: WalletManager,
    private val address: String
) {
    suspend fun invoke(): Boolean {
        val walletConnected = walletManager.coinbaseWalletProvider.fetchConnectedAssets(address)
        val sessionForAddress = walletManager.walletConnectV2Provider
            .findSessionForNetwork(NetworkType.Ethereum, address)
        val sessionConnected = sessionForAddress != null
        // All three queries run before the OR, so none is skipped even when an earlier one already
        // returned true.
        val metamaskConnected = walletManager.metamaskWalletProvider.sendRawRequest(address)

        return walletConnected || sessionConnected || metamaskConnected
    }
}
