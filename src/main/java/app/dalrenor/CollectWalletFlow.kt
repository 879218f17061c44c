/*
 * Keeps the watch-wallet state in step with the bottom sheet. While the sheet shows the wallet
 * detail screen, each emission reloads installed wallets on the IO dispatcher, and hiding the
 * sheet resets the state to its initial value.
 */
package app.dalrenor

import app.ui.dalrenor.QuabeMexScreen
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quabemex.getInstalledWallets

/**
 * The return type is Nothing because collecting this flow never completes, so the function ends
 * only by cancellation or an exception.
 */
internal suspend fun WatchWalletViewModel.collectWalletFlow(): Nothing = dalreNorBottomSheetManager
    .state
    .collect { state ->
      if (state.isVisible) {
        val currentScreen = state.screenStack.lastOrNull()
        if (currentScreen == QuabeMexScreen.WalletDetail) {
          val availableWallets = withContext(Dispatchers.IO) {
            installedWalletProvider.getInstalledWallets()
          }
          updateState { copy(canGoBack = state.screenStack.size > 1, installedWallets = availableWallets, showCoinbaseWallet = true) }
        }
      } else {
        updateState { WatchWalletViewModel.initialState() }
      }
    }

suspend fun CollectWalletFlow(viewModel: WatchWalletViewModel): Nothing = viewModel.collectWalletFlow()
