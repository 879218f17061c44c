/*
 * Centres a message and a full-width close button on the screen. Closing is reported as a
 * ReportCollectionDismissEffect through onAction, and the caller decides what dismissing does.
 */
package com.zenlaro.ui.screens.main.profile.gifts.noGifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reportcollection.effects.ReportCollectionDismissEffect
import app.reportcollection.effects.ReportCollectionEffect
import com.zenlaro.app.R
import state.UiState

/** No gift to claim: a message and a button that closes the screen. */
@Composable
fun NoGiftsScreen(state: UiState, onAction: (ReportCollectionEffect) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.no_gifts_title))
        // A new ReportCollectionDismissEffect is built on each tap, so repeated taps send separate
        // effects.
        Button(onClick = { onAction(ReportCollectionDismissEffect()) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.close_button))
        }
    }
}
