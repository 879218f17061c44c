package qrcode

import kotlinx.coroutines.flow.update
import app.qrcode.QrCodeBottomSheetManager
import app.qrcode.QrCodeViewState
import app.ui.bottomsheet.BottomSheetDirectory

/**
 * Clears the QR code state, then resets the QR code selection.
 */
class ResetQrCodeJob(
    private val controller: QrCodeBottomSheetManager,
) {
    /**
     * The state is replaced with a default QrCodeViewState before the selection reset.
     */
    suspend fun run() {
        controller.state.update { QrCodeViewState() }
        controller.coordinator.dismiss(BottomSheetDirectory.QrCode)
    }
}
