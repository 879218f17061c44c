/*
 * Connects through the MetaMask provider: a non-null address from the connect callback goes to
 * onAction as WalletType.Metamask, while null calls onDisconnected.
 */
package app.profile2

import com.zenlaro.data.model.WalletType

class MetamaskConnectJob(
    private val walletConnectionManager: WalletConnectionManager,
    private val onAction: (String, WalletType) -> Unit,
    private val onDisconnected: () -> Unit
) {
    suspend fun run() {
        walletConnectionManager.metamaskWalletProvider.connect { address: String? ->
            if (address != null) onAction(address, WalletType.Metamask) else onDisconnected()
        }
    }
}
