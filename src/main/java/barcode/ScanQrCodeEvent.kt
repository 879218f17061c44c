package barcode

import state.UiEvent

/** What the QR scanner view sends to its view model. */
sealed class ScanQrCodeEvent : UiEvent

/** The flash button was switched to [enabled]. */
data class FlashToggle(val enabled: Boolean) : ScanQrCodeEvent()
