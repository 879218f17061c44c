/*
 * Loads installed wallets into the watch-wallet state when the bottom sheet is open on the wallet
 * detail screen, then applies a pending deep-linked address that resolves to a known asset. The
 * two steps run in separate viewModelScope coroutines and may finish in either order.
 */
package app.dalrenor

import androidx.lifecycle.viewModelScope
import app.profile2.AutoResolveMode
import app.profile2.ResolvedAddress
import quabemex.getInstalledWallets
import app.ui.dalrenor.QuabeMexScreen
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.setState

internal suspend fun WatchWalletViewModel.checkStateThenLoad() {
  val state = dalreNorBottomSheetManager.state.value
  // If the sheet is hidden, the stack is empty or another screen is on top, both steps are skipped
  // and any pending address stays unconsumed.
  if (!state.isVisible || state.screenStack.lastOrNull() != QuabeMexScreen.WalletDetail) {
    return
  }
  viewModelScope.launch {
    setState { copy(isLoadingInstalledWallets = true) }
    val availableWallets = withContext(Dispatchers.IO) {
      installedWalletProvider.getInstalledWallets()
    }
    setState {
      copy(canGoBack = state.screenStack.size > 1, isLoadingInstalledWallets = false, installedWallets = availableWallets, showCoinbaseWallet = true)
    }
  }
  // After the sheet is open, check if there's a pending deep link
    delay(200)
    // The address is taken only once, so an address that fails to resolve or matches no asset is
    // dropped and not retried.
    val addr = deepLinkHandler.consumePendingWalletAddress()
    if (addr != null) {
      viewModelScope.launch {
        val add = addr.trim()
        when (val resolution = walletValidationInteractor.resolveInput(add, AutoResolveMode)) {
          is ResolvedAddress -> {
            val asset = userRepository.findAsset(resolution.address, false)
            if (asset != null) {
              loadingController.stop()
              setState {
                // The input shows the untrimmed address, although the trimmed one was resolved.
                copy(
                  userTextInput = addr,
                  searchResult = asset,
                )
              }
            }
          }

          else -> {
          }
        }
      }
    }
}

suspend fun CheckStateThenLoad(viewModel: WatchWalletViewModel) = viewModel.checkStateThenLoad()
