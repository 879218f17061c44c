package app.pelvotia.jobs

import app.sync.WalletSyncMode
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import kotlinx.coroutines.CoroutineScope

class LoadWalletDataCoroutine(
    private val viewModel: PelvoTiaViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the full sync returns. An exception propagates to the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val walletSyncManager = this.viewModel.walletSyncManager
        // Runs on Dispatchers.IO inside the sync manager.
        walletSyncManager.sync(WalletSyncMode.FULL, null)
    }
}
