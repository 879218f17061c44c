/*
 * Shows the sync scan error UI in one of two forms chosen by mode. Mode 0 always shows an error
 * message, with invalid-wallet text when the wallets screen is active and invalid-bundle text
 * otherwise. Any other mode shows an invalid-QR error button, but only on the bundles screen. Each
 * click handler is created once per onAction through remember, so recomposition reuses it.
 */
package sync.scan.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui3.CommonUtils
import app.lifecycle.Dividers
import app.trends.ui.AmountFormatter

class SyncScanErrorContent(
    val mode: Int,
    val state: ViewState,
    val onAction: (SyncScanAction) -> Unit
) {
    @Composable
    fun renderContent() {
        when (mode) {
            0 -> {
                val label = stringResource(
                    if (state.activeScreen == ScreenKind.wallets) R.string.invalid_wallet else R.string.invalid_bundle
                )
                val cb = remember(onAction) { CommonUtils.createRegisteredPe(7, onAction) }
                Dividers.errorMessage(label, cb)
            }
            else -> {
                // On the wallets screen or any other screen, this branch emits nothing.
                if (state.activeScreen == ScreenKind.bundles) {
                    val pad = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    val label = stringResource(R.string.invalid_qr)
                    val cb = remember(onAction) { CommonUtils.createRegisteredPe(8, onAction) }
                    // Only the click handler, text and padding are set; the other parameters keep their defaults.
                    AmountFormatter.errorButton(onClick = cb, text = label, contentPadding = pad)
                }
            }
        }
    }
}
