/*
 * Mirrors QrCodeBottomSheetManager's view state into this ViewModel and handles one reset event by
 * turning the manager's sell flow off on the IO dispatcher. UI state here changes only through the
 * collector started in init, never directly from the event handler.
 */
package com.zenlaro.ui.screens.bottomSheet.qrCode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker as AnalyticsChain
import app.qrcode.QrCodeBottomSheetManager
import app.qrcode.QrCodeEvent
import app.qrcode.QrCodeViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel

@HiltViewModel
class QrCodeBottomSheetViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val qrCodeBottomSheetManager: QrCodeBottomSheetManager,
    analyticsChain: AnalyticsChain
) : BaseViewModel<QrCodeViewState, QrCodeEvent>(
    savedStateHandle = handle,
    initialState = QrCodeViewState()
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Each emission replaces the whole state unchanged, with no cast or merge.
            qrCodeBottomSheetManager.qrCodeViewState.collect { currentState ->
                updateState { currentState }
            }
        }
    }

    override suspend fun handleEvent(event: QrCodeEvent) {
        when (event) {
            // The reset runs on IO, and handleEvent waits for it to finish.
            QrCodeEvent.ResetQrCodeEvent -> withContext(Dispatchers.IO) {
                qrCodeBottomSheetManager.enableSellFlow(false)
            }
        }
    }
}
