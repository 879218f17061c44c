/*
 * Handles QR code detections one at a time. Each detection's text is normalized. While one
 * detection is being processed, later ones are dropped, and the state flag is true for that span.
 * When the caller's processResult accepts the text, the lock is held one more second. For example,
 * a code accepted at 0 s and seen again at 0.4 s is ignored, but seen at 1.2 s it is processed
 * again.
 */
package com.zenlaro.ui.screens.common.scanQrCode

import androidx.lifecycle.SavedStateHandle
import app.currency.HapticFeedback
import format.AddressFormatter
import app.viewmodel.mapper.BooleanStateMapper
import app.viewmodel.mapper.QrCodeDetect
import app.viewmodel.mapper.QrCodeEvent
import app.viewmodel.mapper.QrCodeViewState
import app.analytics.DebugLogger
import kotlinx.coroutines.delay
import state.BaseViewModel

class ScanQrCodeViewModel(
    handle: SavedStateHandle,
    analytics: DebugLogger,
    private val scanner: HapticFeedback
) :
    BaseViewModel<QrCodeViewState, QrCodeEvent>(
        savedStateHandle = handle,
        initialState = QrCodeViewState(false)
    ) {

    /**
     * Shared guard for processScannedText. It is set before processResult runs and cleared only
     * after it, and after any delay.
     */
    private var isProcessing = false
    override suspend fun handleEvent(intent: QrCodeEvent) {
        when (intent) {
            is QrCodeDetect ->
                processScannedText(intent.qrCode, intent.processResult)
        }
    }

    private suspend fun processScannedText(qrCode: String, processResult: (String) -> Boolean) {
        // Normalizing happens even for detections that the guard below then drops.
        val normalizedText = AddressFormatter.normalize(qrCode)
        if (!isProcessing) {
            scanner.click()
            isProcessing = true
            updateState(BooleanStateMapper.TO_TRUE)
            if (processResult.invoke(normalizedText)) delay(1_000L)
            isProcessing = false
            updateState(BooleanStateMapper.TO_FALSE)
        }
    }
}
