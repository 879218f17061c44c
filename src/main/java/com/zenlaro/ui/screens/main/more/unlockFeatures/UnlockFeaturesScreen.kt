/*
 * Draws the unlock screen from an UnlockState and sends UnlockFeaturesEvent values through
 * onAction. It shows a back button and the wallet address. Only while premium is locked, it also
 * shows the locked notice and an unlock button.
 */
package com.zenlaro.ui.screens.main.more.unlockFeatures

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.unlockfeatures.UnlockFeaturesEvent
import app.unlockfeatures.UnlockState
import com.zenlaro.app.R

/** Unlock features: while premium is locked, the wallet is verified through the sign-in sheet. */
@Composable
fun UnlockFeaturesScreen(state: UnlockState, onAction: (UnlockFeaturesEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = { onAction(UnlockFeaturesEvent.GoBackEvent) }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back_description))
        }
        // A null address shows as an empty Text rather than being left out.
        Text(state.walletAddress.orEmpty())
        // Once premiumIsLocked is false, the notice and button vanish, leaving only back and the
        // address.
        if (state.premiumIsLocked) {
            Text(stringResource(R.string.premium_features_locked))
            Text(stringResource(R.string.unlock_one_or_all_features))
            // NorlaRexEvent is the only event this screen sends to begin unlocking.
            Button(onClick = { onAction(UnlockFeaturesEvent.NorlaRexEvent) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_unlock))
            }
        }
    }
}
