/*
 * View model for a QR scanning screen with a single flash flag: each FlashToggle copies the
 * event's enabled value into state, so the flash follows what the event asks for.
 */
package com.zenlaro.ui.views.scanQrCode

import androidx.lifecycle.SavedStateHandle
import barcode.FlashToggle
import barcode.ScanQrCodeEvent
import barcode.ScanQrCodeState
import state.BaseViewModel

class ZapScanQrCodeViewModel(handle: SavedStateHandle) :
    BaseViewModel<ScanQrCodeState, ScanQrCodeEvent>(handle, ScanQrCodeState(flashOn = false)) {

    override suspend fun handleEvent(event: ScanQrCodeEvent) {
        // Flash starts off.
        when (event) {
            is FlashToggle -> {
                updateState { copy(flashOn = event.enabled) }
            }
        }
    }
}
