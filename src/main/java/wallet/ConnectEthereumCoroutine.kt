/*
 * Starts an Ethereum connection for the given wallet type through the view model's
 * WalletConnectionManager, passing callback objects that the manager can call back into the view
 * model.
 */
package wallet

import app.profile2.WalletConnectionManager
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel

suspend fun OnboardingWalletConnectingViewModel.ConnectEthereumCoroutine(viewModel: OnboardingWalletConnectingViewModel, walletType: WalletType) {
    val interactor: WalletConnectionManager = viewModel.walletConnectionManager
    val chain: NetworkType = NetworkType.Ethereum
    // The success callback receives an address and wallet type, while the error callback takes no
    // arguments.
    val successRef: (kotlin.String, WalletType) -> Unit = WalletConnectedRef(viewModel, 2)
    val errorRef: () -> Unit = WalletConnectionErrorRef(viewModel, 1)
    interactor.connect(walletType, chain, successRef, errorRef)
}
