/*
 * Centres a title, a full-width claim button and a text close button. Each button sends one
 * NotificationPoapGiftEvent through onAction, and the caller acts on it.
 */
package com.zenlaro.ui.screens.main.profile.gifts.notificationPoap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.poapgift.ClaimGiftEvent
import app.poapgift.DismissGiftEvent
import app.poapgift.NotificationPoapGiftEvent
import app.poapgift.NotificationPoapGiftState
import com.zenlaro.app.R

/** The gift for turning notifications on: claim it, or leave it for now. */
@Composable
fun NotificationPoapGiftScreen(state: NotificationPoapGiftState, onAction: (NotificationPoapGiftEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.notification_poap_gift_title))
        // ClaimGiftEvent is passed as a single value rather than built per tap, so every claim tap
        // sends the same value.
        Button(onClick = { onAction(ClaimGiftEvent) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.notification_poap_gift_claim_button))
        }
        // The close button reuses the shared close text but sends DismissGiftEvent instead of a
        // claim.
        TextButton(onClick = { onAction(DismissGiftEvent) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.close_button))
        }
    }
}
