/*
 * Runs a CoinbaseCollectJob with the view model's connection manager and a success callback on the
 * IO dispatcher, suspending the caller until the job's run returns.
 */
package wallet

import app.profile2.CoinbaseCollectJob
import app.profile2.WalletConnectionManager
import com.zenlaro.data.model.WalletType
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OnboardingWalletConnectingViewModel.ConnectionSetupCoroutine(viewModel: OnboardingWalletConnectingViewModel) {
    val interactor: WalletConnectionManager = viewModel.walletConnectionManager
    val connectCallback: (kotlin.String, WalletType) -> Unit = WalletConnectedRef(viewModel, 0)
    // withContext keeps run() off the caller's dispatcher and resumes only after it finishes.
    withContext(Dispatchers.IO) { CoinbaseCollectJob(interactor, connectCallback).run() }
}
