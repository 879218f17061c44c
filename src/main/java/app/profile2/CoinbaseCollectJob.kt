/*
 * Collects the Coinbase provider's flow, passing each emitted account's address with
 * WalletType.Coinbase to onSelect.
 */
package app.profile2

import com.zenlaro.data.model.WalletType

class CoinbaseCollectJob(private val walletConnectionManager: WalletConnectionManager, private val onSelect: (String, WalletType) -> Unit) {
    suspend fun run() {
        walletConnectionManager.coinbaseWalletProvider.flow.collect(WalletTypeCollector(onSelect, 0))
    }
}
