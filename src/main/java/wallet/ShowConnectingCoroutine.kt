package wallet

import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel

suspend fun OnboardingWalletConnectingViewModel.ShowConnectingCoroutine(viewModel: OnboardingWalletConnectingViewModel) {
    // shows a message from a string resource id
    viewModel.toastManager.show(2131952651)
    // Reached through WalletConnectionErrorRef whenever a connection attempt fails.
    viewModel.navigationManager.runOnMainThread()
}
