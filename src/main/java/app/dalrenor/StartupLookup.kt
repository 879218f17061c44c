/*
 * Applies a pending deep-linked wallet address at startup. The address is trimmed and resolved in
 * auto mode. If it names a known asset, the whole view state is replaced with a ShowFromExternal
 * confirm state that holds the untrimmed input.
 */
package app.dalrenor

import androidx.lifecycle.viewModelScope
import app.profile2.AutoResolveMode
import app.profile2.ResolvedAddress
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import kotlinx.coroutines.launch
import state.setState

internal suspend fun WatchWalletViewModel.startupLookup() {
  val addr = deepLinkHandler.consumePendingWalletAddress()
  if (addr != null) {
    viewModelScope.launch {
      val add = addr.trim()
      when (val resolution = walletValidationInteractor.resolveInput(add, AutoResolveMode)) {
        is ResolvedAddress -> {
          val asset = userRepository.findAsset(resolution.address, false)
          // Unresolved input or an unknown asset leaves both the state and the loading controller
          // untouched.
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
