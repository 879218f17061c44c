/*
 * Shows the wallet management screen from a WalletViewState and reports taps by passing
 * WalletState singletons to onAction. The screen holds a back icon, the wallet's icon when one is
 * set, and the unlock and disconnect buttons. What each state leads to is decided by the receiver
 * of onAction.
 */
package com.zenlaro.ui.screens.main.more.pelvoTia

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pelvotia.jobs.WalletEmptyState
import app.pelvotia.jobs.WalletLoadingState
import app.pelvotia.jobs.WalletRefreshState
import app.pelvotia.jobs.WalletState
import app.pelvotia.jobs.WalletViewState
import com.zenlaro.app.R

/** Manage a connected wallet: its app's icon, unlock its features, or disconnect it. */
@Composable
fun PelvoTiaScreen(state: WalletViewState, onAction: (WalletState) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = { onAction(WalletEmptyState.INSTANCE) }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back_description))
        }
        // With a null walletIconRes, the image is left out and the buttons move up. The image is
        // decorative, so it has no content description.
        state.walletIconRes?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(48.dp)) }
        // Unlock sends WalletRefreshState and disconnect sends WalletLoadingState. This mapping
        // exists only in these lambdas, so check which state a button sends before changing its
        // label.
        Button(onClick = { onAction(WalletRefreshState.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.unlock))
        }
        OutlinedButton(onClick = { onAction(WalletLoadingState.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_disconnect))
        }
    }
}
