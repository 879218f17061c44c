/*
 * Reads the current wallet type, then starts the Ethereum connection in a new coroutine, so this
 * function returns without waiting for the connection.
 */
package wallet

import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.WalletType
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel
import kotlinx.coroutines.launch

suspend fun OnboardingWalletConnectingViewModel.LaunchConnectionCoroutine(viewModel: OnboardingWalletConnectingViewModel) {
    val walletType: WalletType = viewModel.state.value.walletType
    // The launched job is cancelled along with the view model's scope.
    viewModel.viewModelScope.launch {
        ConnectEthereumCoroutine(viewModel, walletType)
    }
}
