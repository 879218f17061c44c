/*
 * Handles the two taps on the sync introduction screen: each one triggers the click feedback first
 * and then navigates, either through runOnMainThread or by routing to "SyncScanQrCode".
 */
package com.zenlaro.ui.screens.settings.sync.videoIntroduction

import androidx.lifecycle.SavedStateHandle
import app.currency.HapticFeedback
import app.icons.SyncIntroductionEvent
import app.icons.SyncIntroductionState
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.NavigateTo
import state.BaseViewModel

public class SyncIntroductionViewModel (
  private val navigationManager: AppNavigator,
  handle: SavedStateHandle,
  private val appNavigator: AppRouter,
  private val syncController: HapticFeedback
) : BaseViewModel<SyncIntroductionState, SyncIntroductionEvent>(
  handle,
  initialState = SyncIntroductionState()
) {
  /**
   * The `when` has a branch for each of the two event types shown and returns nothing, so any
   * state changes would have to come from the navigator.
   */
  override suspend fun handleEvent(event: SyncIntroductionEvent) {
    when (event) {
      is SyncIntroductionEvent.ContinueClick -> {
        syncController.click()
        navigationManager.runOnMainThread()
      }

      is SyncIntroductionEvent.ScanQrCodeClick -> {
        syncController.click()
        // The route target and the extra NavigateTo arguments are fixed here, so every scan tap
        // makes the same navigation request.
        navigationManager.runOnMainWithParams(
          NavigateTo(
            "SyncScanQrCode",
            null, true, 0
          )
        )
      }
    }
  }
}
