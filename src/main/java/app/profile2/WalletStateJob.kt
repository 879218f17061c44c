/*
 * Collects the connection manager's WalletConnect V2 events through a WalletStateCollector; run
 * suspends for as long as that flow keeps emitting.
 */
package app.profile2

import com.zenlaro.data.model.WalletType

class WalletStateJob(
    private val walletConnectionManager: WalletConnectionManager,
    private val onAction: (String, WalletType) -> Unit,
    private val walletType: WalletType,
    private val onDisconnected: () -> Unit
) {
    suspend fun run() {
        walletConnectionManager.walletConnectV2Provider.events.collect(WalletStateCollector(onAction, walletType, onDisconnected))
    }
}
