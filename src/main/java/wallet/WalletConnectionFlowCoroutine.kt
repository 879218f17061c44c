/*
 * Completes a successful connection by tracking analytics on the IO dispatcher, handing the
 * address and wallet type to connectWallet for Ethereum, storing the address as a string setting,
 * and then navigating to ProfileTab.
 */
package wallet

import app.nav.ProfileTab
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OnboardingWalletConnectingViewModel.WalletConnectionFlowCoroutine(viewModel: OnboardingWalletConnectingViewModel, walletType: WalletType, address: String) {
    // Analytics tracking finishes before the wallet is connected, because withContext suspends
    // until it returns.
    withContext(Dispatchers.IO) { TrackConnectionCoroutine(viewModel, walletType) }
    viewModel.activeUserInteractor.connectWallet(address = address, networkType = NetworkType.Ethereum, walletType = walletType, setActive = true, notify = true)
    viewModel.settingsRepository.setStringSetting(address)
    viewModel.appNavigator.navigateInBackground(ProfileTab(true))
}
