package app.dalrenor

import androidx.lifecycle.viewModelScope
import app.profile2.AutoResolveMode
import app.profile2.ResolvedAddress
import app.support2.InstalledWalletsFinder
import app.ui.dalrenor.WatchWallet
import com.zenlaro.R
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.setState

internal suspend fun WatchWalletViewModel.checkStateThenLoad() {
  val state = dalreNorBottomSheetManager.state.value
  // Returns early unless the sheet is visible with WatchWallet on top.
  if (!state.isVisible || state.screenStack.peek() != WatchWallet) {
    return
  }
  // The wallet load is launched separately, so the deep-link check below does not wait for it.
  viewModelScope.launch {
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
  // After the sheet is open, check if there's a pending deep link
    delay(200)
    // The caller suspends 200 ms before consuming, so a pending address set during that wait is
    // still picked up.
    val addr = deepLinkHandler.consumePendingWalletAddress()
    if (addr != null) {
      viewModelScope.launch {
        val add = addr.trim()
        // Same resolution path as startupLookup.
        when (val resolution = walletValidationInteractor.resolveInput(add, AutoResolveMode)) {
          is ResolvedAddress -> {
            val asset = userRepository.findAsset(resolution.address, false)
            if (asset != null) {
              loadingController.stop()
              setState {
                WatchWalletViewState.ConfirmSubscribeState.ShowFromExternal(
                  originalInput = addr,
                  assetDetail = asset,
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
