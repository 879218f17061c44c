/*
 * Starts a background connection for the wallet type currently held in the view model's state,
 * routing success and failure back to the view model through callback objects.
 */
package wallet

import app.profile2.WalletConnectionManager
import com.zenlaro.data.model.WalletType
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel

suspend fun OnboardingWalletConnectingViewModel.ConnectWalletCoroutine(viewModel: OnboardingWalletConnectingViewModel) {
    val connectInteractor: WalletConnectionManager = viewModel.walletConnectionManager
    // The value is read once here, so later state changes do not alter this request.
    val selectedWallet: WalletType = viewModel.state.value.walletType
    val connectedRef: (kotlin.String, WalletType) -> Unit = WalletConnectedRef(viewModel, 1)
    val failedRef: () -> Unit = WalletConnectionErrorRef(viewModel, 0)
    connectInteractor.connectInBackground(selectedWallet, connectedRef, failedRef)
}
