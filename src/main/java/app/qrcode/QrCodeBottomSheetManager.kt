package app.qrcode

import com.zenlaro.data.model.database.user.UserAsset
import coordinator.BottomSheetDirectoryCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import qrcode.QrCodeAssetJob
import qrcode.ResetQrCodeJob

/**
 * Holds what the receive sheet shows and opens or closes that sheet through the coordinator. The
 * profile opens it for a wallet; the sheet's view model mirrors [qrCodeViewState].
 */
class QrCodeBottomSheetManager(val coordinator: BottomSheetDirectoryCoordinator) {
    val state = MutableStateFlow(QrCodeViewState())
    val qrCodeViewState: StateFlow<QrCodeViewState> = state.asStateFlow()

    suspend fun show(asset: UserAsset) = QrCodeAssetJob(this, asset).run()

    /** Turning the flow off clears the sheet's state and closes it. */
    suspend fun enableSellFlow(enabled: Boolean) {
        if (!enabled) ResetQrCodeJob(this).run()
    }
}
