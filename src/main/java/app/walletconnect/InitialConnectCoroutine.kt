/*
 * Runs CoinbaseCollectJob on the IO dispatcher with the session store, so Coinbase account results
 * reach onWalletConnected; it returns only when that job ends.
 */
package app.walletconnect

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel
import app.profile2.CoinbaseCollectJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialConnectCoroutine(
    private val viewModel: WalletConnectingViewModel
) {
    suspend fun run() {
        val sessionStore = viewModel.sessionStore
        withContext(Dispatchers.IO) { CoinbaseCollectJob(sessionStore, viewModel::onWalletConnected).run() }
    }
}
