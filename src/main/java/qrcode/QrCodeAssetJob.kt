package qrcode

import com.zenlaro.data.model.database.user.UserAsset
import kotlinx.coroutines.flow.update
import app.qrcode.QrCodeBottomSheetManager
import app.qrcode.QrCodeViewState
import app.ui.bottomsheet.BottomSheetDirectory

/**
 * Shows the QR code selection, then publishes a state for the given asset.
 */
class QrCodeAssetJob(
    private val controller: QrCodeBottomSheetManager,
    private val asset: UserAsset,
) {
    suspend fun run() {
        controller.coordinator.show(BottomSheetDirectory.QrCode)
        // The previous state is ignored; fields not passed here take QrCodeViewState's defaults.
        controller.state.update {
            QrCodeViewState(
                showPresetsChainSelector = true,
                showFilterTokens = true,
                asset = asset
            )
        }
    }
}
