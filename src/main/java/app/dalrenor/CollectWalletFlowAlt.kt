package app.dalrenor

import app.support2.InstalledWalletsFinder
import app.ui.dalrenor.WatchWallet
import com.zenlaro.R
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import state.setState

/**
 * Same handling as collectWalletFlow, but the wallet list comes from installedWalletProvider on
 * the collector's own dispatcher.
 */
internal suspend fun WatchWalletViewModel.collectWalletFlowAlt() {
  this.dalreNorBottomSheetManager
      .state
      .collect { state ->
        if (state.isVisible) {
          val currentScreen = state.screenStack.peek()
          if (currentScreen is WatchWallet) {
            val availableWallets = this.installedWalletProvider.InstalledWalletsFinder()
            setState {
              WatchWalletViewState(
                instructions = R.string.panel_watch_wallet_instructions,
                wallets = availableWallets
              )
            }
          }
        } else {
          // A hidden sheet resets to the default state.
          setState { WatchWalletViewState() }
        }
      }
}
