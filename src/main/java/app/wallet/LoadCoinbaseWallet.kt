/*
 * Runs RemoveUsersByWalletTypeTask for the Coinbase wallet type, with null as its last argument,
 * on the IO dispatcher, and waits for it to finish.
 */
package app.wallet

import app.repository.RemoveUsersByWalletTypeTask
import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WalletSessionHub.loadCoinbaseWallet() {
    withContext(Dispatchers.IO, RemoveUsersByWalletTypeTask(walletRepository, WalletType.Coinbase, null) as suspend CoroutineScope.() -> Unit)
}
