/*
 * Builds a ShowNetworkWalletsAction for the More screen from the model's wallets repository, then
 * runs it on the IO dispatcher, suspending until it returns.
 */
package app.ui.more

import com.zenlaro.ui.screens.main.more.MoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.dalrenor.ConnectWatchedWallet
import app.ui.dalrenor.ShowNetworkWalletsAction

class RefreshDataCoroutine(private val model: MoreViewModel) {

    suspend fun run() {
        val repository = model.walletsRepository
        val network = ConnectWatchedWallet.MORE_SCREEN

        val action = ShowNetworkWalletsAction(viewModel = repository, viewMode = network, listener = null)
        // The action is built on the calling dispatcher; only run() moves to IO.
        withContext(Dispatchers.IO) {
            action.run()
        }
    }
}
