/*
 * Resets the session for the view model's wallet address, then reloads the bottom sheet manager
 * and navigates back, in that order.
 */
package app.pelvotia.jobs

import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import kotlinx.coroutines.CoroutineScope

class SyncWalletCoroutine(private val viewModel: PelvoTiaViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mgr = this.viewModel.activeUserInteractor
        val account = this.viewModel.walletAddress
        // Runs on Dispatchers.IO inside the manager.
        mgr.resetSession(account)
        // The steps run one after another, so an exception from resetSession skips both the reload
        // and the navigation.
        this.viewModel.twoButtonsBottomSheetManager.load()
        this.viewModel.navigationManager.navigateBack()
    }
}
