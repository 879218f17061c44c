/*
 * Collects the QR code bottom sheet manager's events, passing each to an EventCollector built from
 * the view model and 22.
 */
package qrcode

import app.ui3.EventCollector
import com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel

class CollectQrCodeJob(private val viewModel: QrCodeBottomSheetViewModel) {
    /**
     * Suspends until the events flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        viewModel.qrCodeBottomSheetManager.events.collect(
            EventCollector(viewModel, 22)
        )
    }
}
