package app.dalrenor

import app.support2.InstalledWalletsFinder
import app.ui.dalrenor.WatchWallet
import com.zenlaro.R
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.setState

/**
 * Runs for every emission of the sheet state, and suspends the caller for as long as the flow
 * keeps emitting.
 */
internal suspend fun WatchWalletViewModel.collectWalletFlow() = dalreNorBottomSheetManager
    .state
    .collect { state ->
      if (state.isVisible) {
        val currentScreen = state.screenStack.peek()
        if (currentScreen is WatchWallet) {
          // Finding installed wallets runs on the IO dispatcher, off the caller's thread.
          val availableWallets = withContext(Dispatchers.IO) {
            app.support2.InstalledWalletsFinder()
          }
          setState {
            WatchWalletViewState(
              instructions = R.string.panel_watch_wallet_instructions,
              wallets = availableWallets
            )
          }
        }
      } else {
        setState { WatchWalletViewState() }
      }
    }
