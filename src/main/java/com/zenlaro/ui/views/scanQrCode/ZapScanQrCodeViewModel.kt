package com.zenlaro.ui.views.scanQrCode

import androidx.lifecycle.SavedStateHandle
import barcode.FlashToggle
import barcode.ScanQrCodeEvent
import barcode.ScanQrCodeState
import scanner.ScanQrCodeUpdate
import state.BaseViewModel
import state.UiEvent

class ZapScanQrCodeViewModel(handle: SavedStateHandle) :
    BaseViewModel<ScanQrCodeState>(handle, ScanQrCodeState(flashOn = false)) {

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a ScanQrCodeEvent throws ClassCastException here; flash starts
        // off.
        val uiEvent = event as ScanQrCodeEvent
        when (uiEvent) {
            is FlashToggle -> {
                setState(ScanQrCodeUpdate(uiEvent.enabled))
            }
        }
    }
}
