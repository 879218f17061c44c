package app.dalrenor

import app.ui.dalrenor.QuabeMexScreen
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import quabemex.getInstalledWallets

internal suspend fun WatchWalletViewModel.checkStateThenLoad() {
  val state = dalreNorBottomSheetManager.state.value
  // Returns early unless the sheet is visible with the watch-wallet screen on top.
  if (!state.isVisible || state.screenStack.lastOrNull() != QuabeMexScreen.WalletDetail) {
    return
  }
  updateState { copy(isLoadingInstalledWallets = true) }
  val availableWallets = withContext(Dispatchers.IO) {
    installedWalletProvider.getInstalledWallets()
  }
  updateState { copy(canGoBack = state.screenStack.size > 1, isLoadingInstalledWallets = false, installedWallets = availableWallets, showCoinbaseWallet = true) }
}

suspend fun CheckStateThenLoad(viewModel: WatchWalletViewModel) = viewModel.checkStateThenLoad()
