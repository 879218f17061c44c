package app.pelvotia.jobs

import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sync steps run in order. If an earlier step throws, the later ones are skipped.
 */
class SyncWalletCoroutine(private val viewModel: PelvoTiaViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mgr = this.viewModel.walletManager
        val account = this.viewModel.address
        // Runs on Dispatchers.IO inside the manager.
        mgr.resetSession(account)
        this.viewModel.walletRefresher.refresh()
        // Navigates back only after the session reset and refresh have both returned.
        this.viewModel.navigator.navigateBack()
    }
}
