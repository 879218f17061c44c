/*
 * Loads an asset record from userAssetRepository, logs its address (or null), and stores it in the
 * view state through AssetUpdateLambda.
 */
package app.swap

import app.logging.AppLog
import app.viewmodel.updateState
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

suspend fun SwapTokensViewModel.loadUserAssetCoroutine() {
  val user = userAssetRepository.loadAllAssets()
  AppLog.d("SwapTokensViewModel user: ${user?.address}")
  updateState(AssetUpdateLambda(user))
}
