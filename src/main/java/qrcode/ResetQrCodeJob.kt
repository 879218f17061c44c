package qrcode

import kotlinx.coroutines.flow.update
import selector.NetworkSelectorKind

/**
 * Clears the QR code state, then resets the QR code selection.
 */
class ResetQrCodeJob(
    private val controller: QrCodeController,
) {
    /**
     * The state is replaced with a default ConnectionError before the selection reset.
     */
    suspend fun run() {
        controller.state.update { ConnectionError() }
        controller.coordinator.resetSelection(NetworkSelectorKind.QrCode)
    }
}
