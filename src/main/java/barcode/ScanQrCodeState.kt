package barcode

import state.UiState

/** State of the QR scanner view: whether the camera's flash is on. */
data class ScanQrCodeState(val flashOn: Boolean) : UiState()
