package app.qrcode

import state.UiEvent

/** Events of the receive (QR code) sheet. */
sealed class QrCodeEvent : UiEvent {
    object ResetQrCodeEvent : QrCodeEvent()
}
