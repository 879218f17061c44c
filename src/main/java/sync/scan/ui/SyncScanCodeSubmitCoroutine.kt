/*
 * Suspends while the view model imports the given scanned code string.
 */
package sync.scan.ui

import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel

suspend fun submitScanCode(model: SyncScanQrCodeViewModel, scanCode: String) {
    model.importScannedCode(scanCode)
}
