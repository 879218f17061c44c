/*
 * Provides a no-argument error callback that launches ShowConnectingCoroutine in the view model's
 * scope, so the toast and navigation step run as a coroutine.
 */
package wallet

import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel
import kotlinx.coroutines.launch

class WalletConnectionErrorRef(private val viewModel: OnboardingWalletConnectingViewModel, val variant: Int) : () -> kotlin.Unit {
    /**
     * Both branches launch the same coroutine and return at once without waiting for it.
     */
    override fun invoke(): Unit = when (variant) {
        0 -> {
            viewModel.viewModelScope.launch { viewModel.ShowConnectingCoroutine(viewModel) }
            Unit
        }
        else -> {
            viewModel.viewModelScope.launch { viewModel.ShowConnectingCoroutine(viewModel) }
            Unit
        }
    }
}
