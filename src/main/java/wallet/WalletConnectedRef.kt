/*
 * Wraps a view model and a variant number as a function object that the connection manager can
 * call with an address and wallet type, and forwards both values to launchConnection.
 */
package wallet

import com.zenlaro.data.model.WalletType
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel

class WalletConnectedRef(private val viewModel: OnboardingWalletConnectingViewModel, val variant: Int) : (String, WalletType) -> kotlin.Unit {
    override fun invoke(p1: kotlin.String, p2: WalletType): Unit {
        return handleWalletConnected(p1, p2)
    }
    
    /**
     * Every branch makes the same call, so any variant value gives the same result.
     */
    private fun handleWalletConnected(address: kotlin.String, walletType: WalletType) = when (variant) {
        0 -> OnboardingWalletConnectingViewModel.launchConnection(viewModel, address, walletType)
        1 -> OnboardingWalletConnectingViewModel.launchConnection(viewModel, address, walletType)
        else -> OnboardingWalletConnectingViewModel.launchConnection(viewModel, address, walletType)
    }
}
