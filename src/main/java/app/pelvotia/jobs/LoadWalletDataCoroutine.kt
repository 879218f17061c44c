package app.pelvotia.jobs

import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel

class LoadWalletDataCoroutine(
    private val viewModel: PelvoTiaViewModel
) {

    /**
     * Loads the wallet's data again (its assets and account), suspending until that returns. An
     * exception propagates to the caller.
     */
    suspend fun invoke() {
        viewModel.activeUserInteractor.refreshWallet(viewModel.walletAddress, false)
    }
}
