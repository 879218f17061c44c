/*
 * Renders a static explanation of QR sync with two outputs through onAction. The top text button
 * sends SyncIntroductionEvent.ContinueClick, and the full-width button sends ScanQrCodeClick.
 */
package com.zenlaro.ui.screens.settings.sync.videoIntroduction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.SyncIntroductionEvent
import app.icons.SyncIntroductionState
import com.zenlaro.app.R

/** How QR sync works, then on to the scanner. */
@Composable
fun SyncIntroductionScreen(state: SyncIntroductionState, onAction: (SyncIntroductionEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // This button carries the back_button label, but it sends ContinueClick.
        TextButton(onClick = { onAction(SyncIntroductionEvent.ContinueClick) }) { Text(stringResource(R.string.back_button)) }
        Text(text = stringResource(R.string.sync_introduction_title))
        Text(text = stringResource(R.string.sync_introduction_body))
        // fillMaxWidth makes the scan button span the padded column, below the title and body.
        Button(onClick = { onAction(SyncIntroductionEvent.ScanQrCodeClick) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.sync_scan_qr_code_button))
        }
    }
}
