/*
 * Mirrors the sheet-driven sync in collectWalletFlow, except that installed wallets are read in
 * the collector's own context rather than on the IO dispatcher.
 */
package app.dalrenor

import app.ui.dalrenor.QuabeMexScreen
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import quabemex.getInstalledWallets

internal suspend fun WatchWalletViewModel.collectWalletFlowAlt() {
  this.dalreNorBottomSheetManager
      .state
      .collect { state ->
        if (state.isVisible) {
          val currentScreen = state.screenStack.lastOrNull()
          // While the sheet is visible, any top screen other than wallet detail leaves the state
          // unchanged.
          if (currentScreen == QuabeMexScreen.WalletDetail) {
            val availableWallets = this.installedWalletProvider.getInstalledWallets()
            updateState { copy(canGoBack = state.screenStack.size > 1, installedWallets = availableWallets, showCoinbaseWallet = true) }
          }
        } else {
          updateState { WatchWalletViewModel.initialState() }
        }
      }
}

suspend fun CollectWalletFlowAlt(viewModel: WatchWalletViewModel) = viewModel.collectWalletFlowAlt()
