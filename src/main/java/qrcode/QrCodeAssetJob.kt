package qrcode

import com.zenlaro.data.model.database.user.UserAsset
import kotlinx.coroutines.flow.update
import selector.NetworkSelectorKind

/**
 * Shows the QR code selection, then publishes a state for the given asset.
 */
class QrCodeAssetJob(
    private val controller: QrCodeController,
    private val asset: UserAsset,
) {
    suspend fun run() {
        controller.coordinator.showSelection(NetworkSelectorKind.QrCode)
        // The previous state is ignored; fields not passed here take ConnectionError's defaults.
        controller.state.update {
            ConnectionError(
                showPresetsChainSelector = true,
                showFilterTokens = true,
                asset = asset
            )
        }
    }
}
