/*
 * Drives the QR sync flow from a ViewState, choosing between a spinner while a scanned code is
 * processed, the import checklist when activeScreen is ScreenKind.bundles, and the camera scanner
 * otherwise. Scanner asks for the camera permission, then hosts the barcode library's
 * DecoratedBarcodeView, which sends each decoded text as QrCodeDetected. ImportChoices shows four
 * checkboxes whose checked values come from state and whose toggles each send their own event,
 * plus an import button. The top button sends BundlesTabClick().
 */
package com.zenlaro.ui.screens.settings.sync.scan

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.zenlaro.app.R
import sync.scan.ui.AddressBookTabClick
import sync.scan.ui.BundlesTabClick
import sync.scan.ui.QrCodeDetected
import sync.scan.ui.ScanCancelled
import sync.scan.ui.ScanRetry
import sync.scan.ui.ScreenKind
import sync.scan.ui.SettingsTabClick
import sync.scan.ui.SyncScanEvent
import sync.scan.ui.ViewState
import sync.scan.ui.WalletsTabClick

/** Scan the web session's QR code, then choose what to import. */
@Composable
fun SyncScanQrCodeScreen(state: ViewState, onAction: (SyncScanEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        TextButton(onClick = { onAction(BundlesTabClick()) }) { Text(stringResource(R.string.back_button)) }
        when {
            // Order matters: isProcessingQrCode is tested first, so the spinner wins even when the
            // bundles screen is active.
            state.isProcessingQrCode -> CircularProgressIndicator(modifier = Modifier.padding(24.dp))
            state.activeScreen == ScreenKind.bundles -> ImportChoices(state, onAction)
            else -> Scanner(onAction)
        }
    }
}

@Composable
private fun Scanner(onAction: (SyncScanEvent) -> Unit) {
    // granted starts false each time Scanner enters composition, so nothing is drawn until the
    // permission callback reports true.
    var granted by remember { mutableStateOf(false) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted = it }
    // Runs once per entry into composition; a denial leaves granted false and the area blank, with
    // no further request from here.
    LaunchedEffect(Unit) { permission.launch(Manifest.permission.CAMERA) }
    // Early return: the camera view and its dispose handler below are only set up once permission
    // is granted.
    if (!granted) return
    // Holds the created view so the dispose handler can reach it; it is assigned inside factory.
    var view by remember { mutableStateOf<DecoratedBarcodeView?>(null) }
    AndroidView(
        factory = { context ->
            DecoratedBarcodeView(context).apply {
                // decodeContinuous keeps decoding after a hit, so a code left in frame can be
                // reported repeatedly; results with null text are skipped.
                decodeContinuous { result -> result.text?.let { onAction(QrCodeDetected(it)) } }
                // resume starts the camera preview and decoding; without it the view stays idle.
                resume()
                view = this
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
    // Pauses the camera when Scanner leaves composition; the safe call covers the case where
    // factory never ran and view is still null.
    DisposableEffect(Unit) { onDispose { view?.pause() } }
}

@Composable
private fun ImportChoices(state: ViewState, onAction: (SyncScanEvent) -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = stringResource(R.string.sync_import_title))
        // The four toggles send WalletsTabClick(), ScanCancelled(), AddressBookTabClick() and
        // ScanRetry(), in that order, and the import button sends SettingsTabClick().
        Choice(stringResource(R.string.sync_import_wallets), state.walletsChecked) { onAction(WalletsTabClick()) }
        Choice(stringResource(R.string.sync_import_bundles), state.bundlesChecked) { onAction(ScanCancelled()) }
        Choice(stringResource(R.string.address_book_title), state.addressBookChecked) { onAction(AddressBookTabClick()) }
        Choice(stringResource(R.string.sync_import_settings), state.settingsChecked) { onAction(ScanRetry()) }
        Button(onClick = { onAction(SettingsTabClick()) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.sync_import_button))
        }
    }
}

/**
 * Checkbox row that ignores the new Boolean and calls onToggle, so the box changes only when the
 * caller flips the matching flag in state.
 */
@Composable
private fun Choice(title: String, checked: Boolean, onToggle: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
        Text(text = title)
    }
}
